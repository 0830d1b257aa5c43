/*
 * Singleton Salary value that can travel in a Parcel, with its CREATOR supplied by a
 * PageSurveyCreator built with 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SalaryObject extends LicencesBase {
    public static final SalaryObject INSTANCE = new SalaryObject();
    public static final Parcelable.Creator<SalaryObject> CREATOR = new
        PageSurveyCreator((byte)4);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality is by type alone, so any SalaryObject, even one other than INSTANCE, equals
        // INSTANCE; the constant hash stays consistent with that.
        return this == other || other instanceof SalaryObject;
    }

    @Override
    public int hashCode() {
        return -1999286088;
    }

    @Override
    @NotNull
    public String toString() {
        return "Salary";
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        dest.getClass();
        // Only the int 1 is written, since the object carries no fields.
        dest.writeInt(1);
    }
}
