/*
 * Parcelable singleton state whose toString is "None". All instances are equal and share a
 * constant hash code. Writing stores one int, and reading goes through an ErrorCreator built with
 * byte 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneState extends AbstractResult {
    public static final NoneState INSTANCE = new NoneState();
    public static final Parcelable.Creator<NoneState> CREATOR = new ErrorCreator((byte) 15);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoneState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 419513199;
    }

    @Override
    public String toString() {
        return "None";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The state has no fields, so one marker int is all that is written.
        dest.writeInt(1);
    }
}
