/*
 * A "hide" option that can be parcelled. Every HideOption equals every other one, all of them
 * share one fixed hash, and each writes a single int when parcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HideOption extends OptionBase {
    /**
     * The creator is the shared typed creator built with kind 11.
     */
    public static final Parcelable.Creator<HideOption> CREATOR = new TypedParcelableCreator((byte) 11);
    public static final HideOption HIDE = new HideOption();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HideOption;
    }

    @Override
    public final int hashCode() {
        return 1275779001;
    }

    @Override
    public final String toString() {
        return "Hide";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling getClass() throws NullPointerException on a null parcel before anything is
        // written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
