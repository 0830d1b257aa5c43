/*
 * Singleton that can be parcelled, with string form NotMarked. Writing stores only the int 1, and
 * unparcelling is handled by an ErrorCreator built with kind 20. Any NotMarked equals any other,
 * and the hash is a constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotMarked extends ParcelableBase4 {
    public static final NotMarked INSTANCE = new NotMarked();
    public static final Parcelable.Creator<NotMarked> CREATOR = new ErrorCreator((byte)20);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NotMarked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 611580650;
    }

    @Override
    public final String toString() {
        return "NotMarked";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass() null-checks dest before the marker int is written.
        dest.getClass();
        dest.writeInt(1);
    }
}
