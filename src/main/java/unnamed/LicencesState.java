/*
 * Parcelable singleton state whose toString is "Licences". All instances are equal and share a
 * constant hash code. Writing stores one int, and reading goes through an ErrorCreator built with
 * byte 28.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LicencesState extends LicencesBase {
    public static final LicencesState INSTANCE = new LicencesState();
    public static final Parcelable.Creator<LicencesState> CREATOR = new ErrorCreator((byte) 28);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicencesState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1772637104;
    }

    @Override
    public String toString() {
        return "Licences";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The state has no fields, so one marker int is all that is written.
        dest.writeInt(1);
    }
}
