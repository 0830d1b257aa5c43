/*
 * A stateless parcelable marker with one shared INSTANCE. Any MaxLimitReached equals any other,
 * and the constant hash keeps hashing consistent with that. Writing to a parcel stores only the
 * int 1, and CREATOR is an IndexedCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MaxLimitReached extends ParcelableModel {
    public static final MaxLimitReached INSTANCE = new MaxLimitReached();
    public static final Parcelable.Creator<MaxLimitReached> CREATOR = new IndexedCreator((byte) 25);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    @Override
    public String toString() {
        return "MaxLimitReached";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MaxLimitReached);
    }

    @Override
    public int hashCode() {
        return -2065785970;
    }
}
