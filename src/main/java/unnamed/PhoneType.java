/*
 * Parcelable contact type whose instances are all equal, with a constant hash and a fixed label.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneType extends ContactTypeBase {
    public static final PhoneType instance = new PhoneType();
    public static final Parcelable.Creator<PhoneType> CREATOR = new KindedParcelableCreator((byte) 10);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Phone";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class, so any PhoneType equals instance, which keeps the constant
        // hashCode consistent.
        return this == obj || (obj instanceof PhoneType);
    }

    @Override
    public final int hashCode() {
        return -1205395198;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writes no fields, only one int; a null parcel throws first.
        parcel.writeInt(1);
    }
}
