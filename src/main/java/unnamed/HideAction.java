/*
 * Singleton Parcelable review state. Writing always puts the int 1, and reading consumes one int
 * and returns the shared HIDE instance, so every value read back from a parcel is that same
 * object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HideAction extends ReviewState {
    public static final HideAction HIDE = new HideAction();
    public static final Parcelable.Creator<HideAction> CREATOR = new Parcelable.Creator<HideAction>() {
        @Override
        public HideAction createFromParcel(Parcel parcel) {
            // The int is read only to move the parcel past the value writeToParcel wrote.
            parcel.readInt();
            return HideAction.HIDE;
        }
        @Override
        public HideAction[] newArray(int size) {
            return new HideAction[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any HideAction equals any other, which agrees with the constant hashCode.
            return (other instanceof HideAction) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1815200778;
    }

    @Override
    public final String toString() {
        return "Hide";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
