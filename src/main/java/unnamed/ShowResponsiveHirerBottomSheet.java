/*
 * Singleton bottom-sheet command that survives parcelling. Writing stores a single int 1, and
 * reading consumes that int and returns INSTANCE, so a round trip yields the same object. Every
 * instance compares equal to any other and shares a fixed hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowResponsiveHirerBottomSheet extends BottomSheetBase {

    public static final ShowResponsiveHirerBottomSheet INSTANCE = new ShowResponsiveHirerBottomSheet();
    public static final Parcelable.Creator<ShowResponsiveHirerBottomSheet> CREATOR = new Parcelable.Creator<ShowResponsiveHirerBottomSheet>() {
        @Override
        public ShowResponsiveHirerBottomSheet createFromParcel(Parcel parcel) {
            parcel.getClass();
            // The int must be read so the parcel position moves past what writeToParcel wrote,
            // even though its value is ignored.
            parcel.readInt();
            return ShowResponsiveHirerBottomSheet.INSTANCE;
        }
        @Override
        public ShowResponsiveHirerBottomSheet[] newArray(int size) {
            return new ShowResponsiveHirerBottomSheet[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowResponsiveHirerBottomSheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every instance of this class
        // as equal.
        return -352834898;
    }

    @Override
    public final String toString() {
        return "ShowResponsiveHirerBottomSheet";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes one int so the parcel entry is not empty. createFromParcel reads exactly this one
        // int back.
        parcel.writeInt(1);
    }
}
