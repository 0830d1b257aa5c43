/*
 * Stateless singleton that can cross a Parcel; every deserialized copy resolves to the same
 * INSTANCE, so identity comparison still holds after a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiscardAction extends ParcelableValue {
    public static final Parcelable.Creator<DiscardAction> CREATOR = new Parcelable.Creator<DiscardAction>() {
        @Override
        public DiscardAction createFromParcel(Parcel parcel) {
            // Consumes the marker int written by writeToParcel so the parcel's read position stays
            // aligned for the values that follow.
            parcel.readInt();
            return DiscardAction.INSTANCE;
        }
        @Override
        public DiscardAction[] newArray(int size) {
            return new DiscardAction[size];
        }
    };
    public static final DiscardAction INSTANCE = new DiscardAction();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Must stay paired with the single readInt in CREATOR, or neighbouring values in the
        // parcel shift.
        dest.writeInt(1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DiscardAction;
    }

    @Override
    public final int hashCode() {
        // Constant because equals treats all instances as equal.
        return 1276126752;
    }

    @Override
    public final String toString() {
        return "Discard";
    }
}
