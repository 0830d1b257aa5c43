/*
 * Parcelable singleton with no data. Writing stores only the int 1, and reading discards that int
 * and returns INSTANCE, so a value that crosses a Parcel comes back as the same object. Equality
 * is by type alone and hashing uses one constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowVeryTopBadgeApplicantBottomSheet
extends BottomSheetBase {
    public static final ShowVeryTopBadgeApplicantBottomSheet INSTANCE = new ShowVeryTopBadgeApplicantBottomSheet();
    public static final Parcelable.Creator<ShowVeryTopBadgeApplicantBottomSheet> CREATOR = new Parcelable.Creator<ShowVeryTopBadgeApplicantBottomSheet>() {
        @Override
        public ShowVeryTopBadgeApplicantBottomSheet createFromParcel(Parcel parcel) {
            // getClass throws NullPointerException for a null parcel.
            parcel.getClass();
            // The int must still be consumed so that later reads from the same parcel start at the
            // right position.
            parcel.readInt();
            return ShowVeryTopBadgeApplicantBottomSheet.INSTANCE;
        }
        @Override
        public ShowVeryTopBadgeApplicantBottomSheet[] newArray(int size) {
            return new ShowVeryTopBadgeApplicantBottomSheet[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowVeryTopBadgeApplicantBottomSheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1473558246;
    }

    @Override
    public final String toString() {
        return "ShowVeryTopBadgeApplicantBottomSheet";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
