/*
 * A stateless Parcelable singleton. Writing stores one int, and reading consumes that int and
 * returns INSTANCE, so unparcelling never creates a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmployerSiteVisibilityValidationError extends ParcelableBase19 {
    public static final EmployerSiteVisibilityValidationError INSTANCE = new EmployerSiteVisibilityValidationError();
    public static final Parcelable.Creator<EmployerSiteVisibilityValidationError> CREATOR = new Parcelable.Creator<EmployerSiteVisibilityValidationError>() {
        @Override
        public EmployerSiteVisibilityValidationError createFromParcel(Parcel parcel) {
            // The value read is ignored. Reading it keeps the parcel position in step with the
            // single int that writeToParcel writes.
            parcel.readInt();
            return EmployerSiteVisibilityValidationError.INSTANCE;
        }
        @Override
        public EmployerSiteVisibilityValidationError[] newArray(int size) {
            return new EmployerSiteVisibilityValidationError[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, which agrees with the constant hashCode.
        return this == obj || (obj instanceof EmployerSiteVisibilityValidationError);
    }

    @Override
    public final int hashCode() {
        return 119884647;
    }

    @Override
    public final String toString() {
        return "EmployerSiteVisibilityValidationError";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeInt(1);
    }
}
