/*
 * Parcelable loading state holding two flags: whether it is shown over the top bar and whether it
 * is shown over the content. writeToParcel writes each flag as an int, top bar first, and the
 * creator reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState21 implements SaveState {
    public static final Parcelable.Creator<LoadingState21> CREATOR = new Parcelable.Creator<LoadingState21>() {
        @Override
        public LoadingState21 createFromParcel(Parcel parcel) {
            // The reads follow the write order, overTopBar and then overContent. Any nonzero int
            // counts as true.
            return new LoadingState21(parcel.readInt() != 0, parcel.readInt() != 0);
        }
        @Override
        public LoadingState21[] newArray(int size) {
            return new LoadingState21[size];
        }
    };
    public final boolean overContent;
    public final boolean overTopBar;

    /**
     * The first argument is overTopBar and the second is overContent. Both the creator and the
     * constructor depend on this order.
     */
    public LoadingState21(boolean z, boolean z2) {
        this.overTopBar = z;
        this.overContent = z2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState21)) {
            return false;
        }
        LoadingState21 loadingState21 = (LoadingState21) obj;
        if (this.overTopBar != loadingState21.overTopBar) {
            return false;
        }
        return this.overContent == loadingState21.overContent;
    }

    public final int hashCode() {
        // Example: with overTopBar true and overContent false, the result is 1231 * 31 + 1237 =
        // 39398.
        return Boolean.hashCode(this.overContent) + (Boolean.hashCode(this.overTopBar) * 31);
    }

    public final String toString() {
        return "Loading(overTopBar=" + this.overTopBar + ", overContent=" + this.overContent + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // This write order must match createFromParcel; swapping the two writes would swap the
        // flags when the state is restored.
        parcel.writeInt(this.overTopBar ? 1 : 0);
        parcel.writeInt(this.overContent ? 1 : 0);
    }
}
