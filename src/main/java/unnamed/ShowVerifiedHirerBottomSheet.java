/*
 * Stateless singleton parcelable carrying no data. Every instance equals every other, hashCode is
 * one fixed constant and toString is the class name. writeToParcel stores a single int 1. The
 * CREATOR reads that int back and ignores it, returning INSTANCE, so identity survives a round
 * trip and the parcel stays aligned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowVerifiedHirerBottomSheet extends BottomSheetBase {
    public static final Parcelable.Creator<ShowVerifiedHirerBottomSheet> CREATOR = new Parcelable.Creator<ShowVerifiedHirerBottomSheet>() {
        @Override
        public ShowVerifiedHirerBottomSheet createFromParcel(Parcel parcel) {
            // Fails with NullPointerException on a null parcel before the discarded int is read.
            parcel.getClass();
            parcel.readInt();
            return ShowVerifiedHirerBottomSheet.INSTANCE;
        }
        @Override
        public ShowVerifiedHirerBottomSheet[] newArray(int size) {
            return new ShowVerifiedHirerBottomSheet[size];
        }
    };
    public static final ShowVerifiedHirerBottomSheet INSTANCE = new ShowVerifiedHirerBottomSheet();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowVerifiedHirerBottomSheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1857348414;
    }

    @Override
    public final String toString() {
        return "ShowVerifiedHirerBottomSheet";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The written value only reserves one int slot; readers never inspect it.
        dest.writeInt(1);
    }
}
