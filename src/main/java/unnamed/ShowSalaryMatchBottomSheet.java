/*
 * Stateless bottom-sheet destination kept as a single shared instance. It writes one int marker to
 * a parcel, and restoring it always returns INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowSalaryMatchBottomSheet extends BottomSheetBase {
    public static final ShowSalaryMatchBottomSheet INSTANCE = new ShowSalaryMatchBottomSheet();
    public static final Parcelable.Creator<ShowSalaryMatchBottomSheet> CREATOR = new Parcelable.Creator<ShowSalaryMatchBottomSheet>() {
        @Override
        public ShowSalaryMatchBottomSheet createFromParcel(Parcel parcel) {
            parcel.getClass();
            // The marker is read and discarded so the parcel position stays in step with
            // writeToParcel. Returning INSTANCE keeps the instance single.
            parcel.readInt();
            return ShowSalaryMatchBottomSheet.INSTANCE;
        }
        @Override
        public ShowSalaryMatchBottomSheet[] newArray(int size) {
            return new ShowSalaryMatchBottomSheet[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSalaryMatchBottomSheet)) {
            return false;
        }
        // Any two instances are equal, which matches the constant hash code below.
        return true;
    }

    public final int hashCode() {
        return -1127647075;
    }

    public final String toString() {
        return "ShowSalaryMatchBottomSheet";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes exactly one int, which createFromParcel reads back.
        parcel.writeInt(1);
    }
}
