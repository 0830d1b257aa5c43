/*
 * Parcelable page nudge in which every instance equals every other. equals checks only the type
 * and hashCode is a fixed constant. Writing to a parcel stores only the int 1, and CREATOR is a
 * DispatchingParcelCreator2 built with the byte 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageNudge extends PageType {

    public static final PageNudge INSTANCE = new PageNudge();
    public static final Parcelable.Creator<PageNudge> CREATOR = new DispatchingParcelCreator2((byte) 14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PageNudge;
    }

    @Override
    public final int hashCode() {
        return -1143249870;
    }

    @Override
    public final String toString() {
        return "Page";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
