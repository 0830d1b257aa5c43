/*
 * Singleton Parcelable state that prints as "Loading". Every instance equals every other and
 * hashes to one constant. Parceling writes a single int marker, and reading consumes it and
 * returns the shared INSTANCE, so identity is kept after a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState6 extends LandingContentState {

    public static final LoadingState6 INSTANCE = new LoadingState6();

    public String toString() {
        return "Loading";
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof LoadingState6)) return false;

        return true;
    }

    public int hashCode() {
        return 1298569693;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    public static final Parcelable.Creator<LoadingState6> CREATOR = new Parcelable.Creator<LoadingState6>() {
        @Override
        public LoadingState6 createFromParcel(Parcel parcel) {
            // getClass() on a null parcel throws NullPointerException, which makes this line a
            // null check.
            parcel.getClass();
            // The marker is read only to advance the parcel position; its value is ignored.
            parcel.readInt();
            return LoadingState6.INSTANCE;
        }
        @Override
        public LoadingState6[] newArray(int size) {
            return new LoadingState6[size];
        }
    };
}
