/*
 * Parcelable singleton carrying no data. All instances compare equal and share one constant hash
 * code and string, and parceling writes only a marker int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PersonalDetails3
extends LicencesBase {
    public static final PersonalDetails3 INSTANCE = new PersonalDetails3();
    /**
     * Unparceling goes through a shared ErrorCreator built with a byte argument.
     */
    public static final Parcelable.Creator<PersonalDetails3> CREATOR = new ErrorCreator((byte)29);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PersonalDetails3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1032536244;
    }

    @Override
    public final String toString() {
        return "PersonalDetails";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        // Only the int 1 is written, because there are no fields to store.
        parcel.writeInt(1);
    }
}
