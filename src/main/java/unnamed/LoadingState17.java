/*
 * Load status that stands for "Loading" and is parcelled as a single marker int. createFromParcel
 * reads that int and returns the shared instance. Equality depends only on type, so any two
 * LoadingState17 objects are equal and share one constant hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState17 extends LoadStatus {

    public final static LoadingState17 instance = new LoadingState17();
    public final static Parcelable.Creator<LoadingState17> CREATOR = new Parcelable.Creator<LoadingState17>() {
        @Override
        public LoadingState17 createFromParcel(Parcel parcel) {
            // The singleton writes only the int 1: it is read and the instance returned.
            parcel.readInt();
            return LoadingState17.instance;
        }
        @Override
        public LoadingState17[] newArray(int size) {
            return new LoadingState17[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any LoadingState17, not just the singleton.
        return !(obj instanceof LoadingState17) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1730637177;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // Writes the marker int that createFromParcel consumes, which keeps the parcel's read
        // position aligned for the data that follows.
        out.writeInt(1);
    }
}
