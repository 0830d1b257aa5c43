/*
 * Parcelable singleton for a loading state; reading it back from a parcel yields INSTANCE again,
 * so equality and identity agree after a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState12 extends LoadState {
    public static final Parcelable.Creator<LoadingState12> CREATOR = new Parcelable.Creator<LoadingState12>() {
        @Override
        public LoadingState12 createFromParcel(Parcel parcel) {
            // Consumes the int written by writeToParcel, keeping later reads from the parcel
            // aligned.
            parcel.readInt();
            return LoadingState12.INSTANCE;
        }
        @Override
        public LoadingState12[] newArray(int size) {
            return new LoadingState12[size];
        }
    };
    public static final LoadingState12 INSTANCE = new LoadingState12();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LoadingState12;
    }

    @Override
    public final int hashCode() {
        // Fixed value, consistent with equals treating every instance as equal.
        return -2031391938;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
