/*
 * Parcelable singleton for a bottom sheet with no data of its own. writeToParcel stores only the
 * int 1, and the creator reads it back and returns the shared instance, so a round trip keeps
 * object identity. Equality accepts any PhoneNumberBottomSheet, and hashCode is a constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneNumberBottomSheet extends BottomSheetBase {
    public static final PhoneNumberBottomSheet instance;
    public static final Parcelable.Creator<PhoneNumberBottomSheet> CREATOR;

    static {
        PhoneNumberBottomSheet phoneNumberBottomSheet = new PhoneNumberBottomSheet();
        instance = phoneNumberBottomSheet;
        CREATOR = new Parcelable.Creator<PhoneNumberBottomSheet>() {
            @Override
            public PhoneNumberBottomSheet createFromParcel(Parcel parcel) {
                // getClass() forces a NullPointerException on a null parcel before readInt runs.
                parcel.getClass();
                parcel.readInt();
                return PhoneNumberBottomSheet.instance;
            }
            @Override
            public PhoneNumberBottomSheet[] newArray(int size) {
                return new PhoneNumberBottomSheet[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhoneNumberBottomSheet)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -35291388;
    }

    @Override
    public String toString() {
        return "PhoneNumberBottomSheet";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only this marker int is written; if fields are ever added, the creator must read them
        // too, since it currently consumes one int.
        dest.writeInt(1);
    }
}
