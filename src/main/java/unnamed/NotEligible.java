/*
 * Parcelable singleton marker. Every NotEligible equals every other, all of them share one
 * constant hash, and each writes only the int 1 to a parcel. Its CREATOR is an ErrorCreator built
 * with byte 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotEligible extends ParcelableBase4 {
    public static final NotEligible INSTANCE = new NotEligible();
    public static final Parcelable.Creator<NotEligible> CREATOR = new ErrorCreator((byte) 19);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEligible)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -827725547;
    }

    @Override
    public final String toString() {
        return "NotEligible";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only a marker int is written, because the object has no fields to store.
        parcel.writeInt(1);
    }
}
