/*
 * Stateless singleton status that can be parcelled. Writing stores only the int 1, and reading
 * consumes that int and returns the shared INSTANCE, so every unparcelled value is the same
 * object. Any Claimed equals any other, and the hash is a fixed constant to match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Claimed implements ClaimStatus {
    public static final Claimed INSTANCE = new Claimed();
    public static final Parcelable.Creator<Claimed> CREATOR = new Parcelable.Creator<Claimed>() {
        @Override
        public Claimed createFromParcel(Parcel parcel) {
            // The int is read only to move past the marker that writeToParcel wrote; its value is
            // ignored.
            parcel.readInt();
            return Claimed.INSTANCE;
        }
        @Override
        public Claimed[] newArray(int size) {
            return new Claimed[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Claimed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1417171369;
    }

    @Override
    public final String toString() {
        return "Claimed";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass() acts as a null check on dest before anything is written.
        dest.getClass();
        dest.writeInt(1);
    }
}
