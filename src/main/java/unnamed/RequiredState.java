/*
 * A fieldless Parcelable singleton. Any two instances compare equal, all share one fixed hash, and
 * each prints as Required.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequiredState extends ParcelableModel2 {
    public static final Parcelable.Creator<RequiredState> CREATOR;
    public static final RequiredState INSTANCE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        return !(otherObj instanceof RequiredState) ? false : true;
    }

    @Override
    public int hashCode() {
        return -793733110;
    }

    @Override
    public String toString() {
        return "Required";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the int 1 is written, since the type carries no data. Its CREATOR is a
        // ParcelCreatorFactory built with selector 27.
        dest.writeInt(1);
    }

    static {
        INSTANCE = new RequiredState();
        CREATOR = new ParcelCreatorFactory((byte) 27);
    }
}
