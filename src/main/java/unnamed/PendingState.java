/*
 * Stateless Parcelable singleton whose instances all compare equal, hash to one fixed value and
 * print as Pending.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingState extends ParcelableBase14 {
    public static final Parcelable.Creator<PendingState> CREATOR = new ParcelCreatorDispatcher((byte) 7);
    public static final PendingState INSTANCE = new PendingState();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, since the class has no fields; any second instance still
        // equals INSTANCE.
        return !(obj instanceof PendingState) ? false : true;
    }

    public final int hashCode() {
        return 1064260271;
    }

    public final String toString() {
        return "Pending";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
