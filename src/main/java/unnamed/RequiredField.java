/*
 * Stateless singleton FieldConstraint in which every instance is equal, and in which a parcel
 * round trip returns INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequiredField extends FieldConstraint {
    public static final RequiredField INSTANCE = new RequiredField();
    public static final Parcelable.Creator<RequiredField> CREATOR = new Parcelable.Creator<RequiredField>() {
        @Override
        public RequiredField createFromParcel(Parcel parcel) {
            // The marker int written by writeToParcel is read and ignored, which keeps the parcel
            // position in step. The shared INSTANCE is returned, so identity holds after
            // unparceling.
            parcel.readInt();
            return RequiredField.INSTANCE;
        }
        @Override
        public RequiredField[] newArray(int size) {
            return new RequiredField[size];
        }
    };

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any RequiredField counts as equal, so a second instance created elsewhere still matches,
        // which is consistent with the fixed hash code.
        return !(other instanceof RequiredField) ? false : true;
    }

    @Override
    public int hashCode() {
        return 2083074369;
    }

    @Override
    public String toString() {
        return "RequiredField";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
