/*
 * Stateless parcelable marker. One shared instance is written as a single int, and every read
 * hands back that same instance. Equality treats any two DiscardDialog objects as equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiscardDialog extends ParcelableBase3 {

    public static final DiscardDialog INSTANCE = new DiscardDialog();
    public static final Parcelable.Creator<DiscardDialog> CREATOR = new Parcelable.Creator<DiscardDialog>() {
        @Override
        public DiscardDialog createFromParcel(Parcel parcel) {
            // Consumes the int written by writeToParcel so the parcel stays aligned for whatever
            // follows; the value itself is ignored.
            parcel.readInt();
            return DiscardDialog.INSTANCE;
        }
        @Override
        public DiscardDialog[] newArray(int size) {
            return new DiscardDialog[size];
        }
    };

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DiscardDialog;
    }

    @Override
    public final int hashCode() {
        return 818081133;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Placeholder value, matched by the single readInt in createFromParcel.
        dest.writeInt(1);
    }

    @Override
    public final String toString() {
        return "DiscardDialog";
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
