/*
 * Parcelable singleton for the state where no location is chosen. Equality depends only on type
 * and the hash code is fixed, so every instance equals the shared instance field. Parceling writes
 * one int, and reading goes through the JobDetailCreator held in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoLocationSelected extends ParcelableModel {
    public static final NoLocationSelected instance = new NoLocationSelected();
    /**
     * The creator is built with the byte argument 26; it must rebuild this type from what
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<NoLocationSelected> CREATOR = new JobDetailCreator((byte) 26);

    /**
     * No file descriptors or other special objects are written, so the mask is 0.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoLocationSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -110933634;
    }

    @Override
    public final String toString() {
        return "NoLocationSelected";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The single int is the whole parcel payload; CREATOR has to read the same layout back.
        dest.writeInt(1);
    }
}
