/*
 * Parcelable singleton marker for a bottom sheet. Any ShowTopBadgeApplicantBottomSheet equals any
 * other and all share a constant hash. Parceling round-trips to INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowTopBadgeApplicantBottomSheet extends BottomSheetBase {
    public static final ShowTopBadgeApplicantBottomSheet INSTANCE = new ShowTopBadgeApplicantBottomSheet();

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // 1 is the only data written; createFromParcel reads it back, ignores it and returns
        // INSTANCE.
        dest.writeInt(1);
    }

    public final String toString() {
        return "ShowTopBadgeApplicantBottomSheet";
    }

    public final int hashCode() {
        return -123709756;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowTopBadgeApplicantBottomSheet)) {
            return false;
        }
        return true;
    }

    public static final Parcelable.Creator<ShowTopBadgeApplicantBottomSheet> CREATOR = new Parcelable.Creator<ShowTopBadgeApplicantBottomSheet>() {
        @Override
        public ShowTopBadgeApplicantBottomSheet createFromParcel(Parcel parcel) {
            // A null parcel fails here, before anything is read.
            parcel.getClass();
            parcel.readInt();
            return ShowTopBadgeApplicantBottomSheet.INSTANCE;
        }
        @Override
        public ShowTopBadgeApplicantBottomSheet[] newArray(int size) {
            return new ShowTopBadgeApplicantBottomSheet[size];
        }
    };
}
