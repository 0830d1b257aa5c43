/*
 * Represents a stateless choice as a parcelable singleton with equality across all its instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoSelectionMade implements Parcelable {
    public static final NoSelectionMade INSTANCE = new NoSelectionMade();
    /**
     * Reading back is delegated to the shared ParcelCreatorSwitch, constructed with a byte
     * argument.
     */
    public static final Parcelable.Creator<NoSelectionMade> CREATOR = new ParcelCreatorSwitch((byte) 18);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoSelectionMade)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -873395231;
    }

    @Override
    public String toString() {
        return "NoSelectionMade";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only one int is written and no fields, so whatever reads this type back must consume
        // exactly that int to keep the parcel aligned.
        parcel.writeInt(1);
    }

}
