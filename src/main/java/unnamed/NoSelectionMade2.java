/*
 * Represents a parcelable no-selection marker whose parcel form is a single int 1. Unparcelling
 * reads and ignores that int and returns the shared INSTANCE, so after a round trip it is still
 * the same object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoSelectionMade2 implements Parcelable {
    public static final NoSelectionMade2 INSTANCE = new NoSelectionMade2();
    public static final Parcelable.Creator<NoSelectionMade2> CREATOR = new Parcelable.Creator<NoSelectionMade2>() {
        @Override
        public NoSelectionMade2 createFromParcel(Parcel parcel) {
            // Throws NullPointerException on a null parcel before anything is read.
            parcel.getClass();
            parcel.readInt();
            return NoSelectionMade2.INSTANCE;
        }
        @Override
        public NoSelectionMade2[] newArray(int size) {
            return new NoSelectionMade2[size];
        }
    };

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any NoSelectionMade2 counts as equal, which fits the constant hashCode.
        return other instanceof NoSelectionMade2;
    }

    @Override
    public final int hashCode() {
        return 1809618431;
    }

    @Override
    public final String toString() {
        return "NoSelectionMade";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
