/*
 * Stateless singleton parcelable that mirrors Loading2. All NotSet objects are equal, share one
 * hash constant and print as NotSet. writeToParcel emits one int, and the CREATOR reads it back
 * and ignores it, returning INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotSet extends NotSetBase {
    public static final Parcelable.Creator<NotSet> CREATOR = new Parcelable.Creator<NotSet>() {
        @Override
        public NotSet createFromParcel(Parcel parcel) {
            // getClass on a null parcel throws NullPointerException, so a null argument fails
            // before anything is read.
            parcel.getClass();
            parcel.readInt();
            return NotSet.INSTANCE;
        }
        @Override
        public NotSet[] newArray(int size) {
            return new NotSet[size];
        }
    };
    public static final NotSet INSTANCE = new NotSet();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotSet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1520192159;
    }

    @Override
    public final String toString() {
        return "NotSet";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
