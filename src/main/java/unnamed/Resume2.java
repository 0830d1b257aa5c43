/*
 * Stateless singleton LicencesBase variant where every instance is equal, with a fixed hash, the
 * label "Resume", and a parcel form of the single int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Resume2 extends LicencesBase {
    public static final Resume2 INSTANCE = new Resume2();
    /**
     * Unparceling is delegated to a PageSurveyCreator constructed with (byte) 2.
     */
    public static final Parcelable.Creator<Resume2> CREATOR = new PageSurveyCreator((byte) 2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resume2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2023993573;
    }

    @Override
    public final String toString() {
        return "Resume";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Throws NullPointerException on a null parcel before writing.
        dest.getClass();
        dest.writeInt(1);
    }
}
