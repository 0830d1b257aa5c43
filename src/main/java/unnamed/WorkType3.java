/*
 * A stateless Parcelable singleton. All instances are equal, hash to a constant, print as
 * "WorkType" and write one int to a parcel. Recreating it goes through the PageSurveyCreator built
 * with selector 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkType3 extends LicencesBase {
    public static final WorkType3 INSTANCE = new WorkType3();
    public static final Parcelable.Creator<WorkType3> CREATOR = new PageSurveyCreator((byte) 6);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any WorkType3 equals any other, which keeps equality consistent with the constant hash.
        return (obj instanceof WorkType3) && true;
    }

    public final int hashCode() {
        return 932994393;
    }

    public final String toString() {
        return "WorkType";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The int 1 is the entire payload, since the class has no fields to write.
        parcel.writeInt(1);
    }
}
