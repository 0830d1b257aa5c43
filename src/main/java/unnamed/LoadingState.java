/*
 * Defines the parcelable LOADING singleton state. Writing stores the int 1, and reading consumes
 * one int and always returns LOADING, so identity survives parceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState extends EmptyMarkerBase {
    public static final LoadingState LOADING = new LoadingState();
    public static final Parcelable.Creator<LoadingState> CREATOR = new Parcelable.Creator<LoadingState>() {
        @Override
        public LoadingState createFromParcel(Parcel parcel) {
            // singleton types only skip the marker int they were written with
            parcel.readInt();
            return LoadingState.LOADING;
        }
        @Override
        public LoadingState[] newArray(int size) {
            return new LoadingState[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Every LoadingState equals every other, matching the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1560710938;
    }

    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The int written here is the one createFromParcel reads and discards, so both sides must
        // stay in step.
        parcel.writeInt(1);
    }
}
