/*
 * Stateless singleton Parcelable: equals is true for any DiscardChanges, and reading one back from
 * a parcel returns INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiscardChanges extends ParcelableBase8 {
    public static final DiscardChanges INSTANCE = new DiscardChanges();
    public static final Parcelable.Creator<DiscardChanges> CREATOR = new Parcelable.Creator<DiscardChanges>() {
        @Override
        public DiscardChanges createFromParcel(Parcel parcel) {
            // Calling getClass() on a null parcel throws NullPointerException, so this acts as a
            // null check.
            parcel.getClass();
            // Consumes the marker int written by writeToParcel, moving the parcel past this
            // object.
            parcel.readInt();
            return DiscardChanges.INSTANCE;
        }
        @Override
        public DiscardChanges[] newArray(int size) {
            return new DiscardChanges[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscardChanges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1308633496;
    }

    @Override
    public final String toString() {
        return "DiscardChanges";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes a single int marker, and createFromParcel must read exactly one int to stay in
        // step.
        out.writeInt(1);
    }
}
