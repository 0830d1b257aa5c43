/*
 * Singleton parcelable marker written as only the int 1. Reading consumes one int and always
 * returns INSTANCE, so parceling preserves identity. Equality depends only on type, the hash is a
 * constant, and toString drops the trailing 2 from the class name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RoleRequirementsValidationError2 extends ParcelableBase19 {

    public static final RoleRequirementsValidationError2 INSTANCE = new RoleRequirementsValidationError2();

    public static final Parcelable.Creator<RoleRequirementsValidationError2> CREATOR = new Parcelable.Creator<RoleRequirementsValidationError2>() {
        @Override
        public RoleRequirementsValidationError2 createFromParcel(Parcel parcel) {
            // Reads and discards the single int written by writeToParcel so the parcel position
            // stays aligned.
            parcel.readInt();
            return RoleRequirementsValidationError2.INSTANCE;
        }
        @Override
        public RoleRequirementsValidationError2[] newArray(int size) {
            return new RoleRequirementsValidationError2[size];
        }
    };

    public final boolean equals(Object other) {
        if (this != other) {
            // Any object of this type is equal to this one, although only INSTANCE is created
            // here.
            return (other instanceof RoleRequirementsValidationError2) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -63408299;
    }

    public final String toString() {
        return "RoleRequirementsValidationError";
    }

    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The value is never checked on read; only its presence matters to the one readInt in the
        // creator.
        dest.writeInt(1);
    }
}
