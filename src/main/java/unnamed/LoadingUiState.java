/*
 * A stateless singleton profile view state whose parcel form is the single int 1. Reading it
 * consumes that int and returns INSTANCE rather than a new object, so identity survives a round
 * trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingUiState extends ProfileViewState {
    public static final LoadingUiState INSTANCE = new LoadingUiState();
    public static final Parcelable.Creator<LoadingUiState> CREATOR = new Parcelable.Creator<LoadingUiState>() {
        @Override
        public LoadingUiState createFromParcel(Parcel parcel) {
            // A null parcel throws NullPointerException here. The int read next is discarded and
            // only keeps reading in step with writeToParcel.
            parcel.getClass();
            parcel.readInt();
            return LoadingUiState.INSTANCE;
        }
        @Override
        public LoadingUiState[] newArray(int size) {
            return new LoadingUiState[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because equals treats all instances as equal.
        return -834011023;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
