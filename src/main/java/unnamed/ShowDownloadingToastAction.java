/*
 * Parcelable singleton marker. Writing to a parcel stores the int 1; reading consumes that int and
 * returns INSTANCE, so identity survives a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowDownloadingToastAction extends BaseMarker2 {
    public static final ShowDownloadingToastAction INSTANCE = new ShowDownloadingToastAction();
    public static final Parcelable.Creator<ShowDownloadingToastAction> CREATOR = new Parcelable.Creator<ShowDownloadingToastAction>() {
        @Override
        public ShowDownloadingToastAction createFromParcel(Parcel parcel) {
            parcel.getClass();
            // The int is read only to keep the parcel position in step with writeToParcel; its
            // value is ignored.
            parcel.readInt();
            return ShowDownloadingToastAction.INSTANCE;
        }
        @Override
        public ShowDownloadingToastAction[] newArray(int size) {
            return new ShowDownloadingToastAction[size];
        }
    };

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance equals any other, which matches the constant hash below.
        return obj instanceof ShowDownloadingToastAction;
    }

    public final int hashCode() {
        return -1144878966;
    }

    public final String toString() {
        return "ShowDownloadingToast";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
