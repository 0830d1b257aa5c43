/*
 * A stateless Parcelable feedback value with one shared INSTANCE. Every RoleEdited equals every
 * other, and it parcels as a single marker int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RoleEdited extends AboutMeActionFeedback {
    public static final RoleEdited INSTANCE = new RoleEdited();
    public static final Parcelable.Creator<RoleEdited> CREATOR = new FeedbackParcelCreator((byte) 3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on type, since the class has no fields.
        if (!(obj instanceof RoleEdited)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 2052837127;
    }

    @Override
    public final String toString() {
        return "RoleEdited";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the int 1 is written, because there is no state to store.
        out.writeInt(1);
    }
}
