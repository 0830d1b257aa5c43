/*
 * A stateless singleton state extending BottomSheetBase, parcelled as one int. writeToParcel
 * writes 1, and the creator consumes one int and returns INSTANCE, so unparcelling never creates a
 * second object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareJobState extends BottomSheetBase {
    public static final ShareJobState INSTANCE = new ShareJobState();
    public static final Parcelable.Creator<ShareJobState> CREATOR = new Parcelable.Creator<ShareJobState>() {
        @Override
        public ShareJobState createFromParcel(Parcel parcel) {
            parcel.getClass();
            // The value is ignored and the read only advances past what writeToParcel wrote. A
            // null parcel fails before it.
            parcel.readInt();
            return ShareJobState.INSTANCE;
        }
        @Override
        public ShareJobState[] newArray(int size) {
            return new ShareJobState[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareJobState)) {
            return false;
        }
        // Type alone decides equality, so all instances are equal and share one constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return -442250363;
    }

    @Override
    public final String toString() {
        return "ShareJob";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
