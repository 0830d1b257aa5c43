/*
 * A Parcelable singleton marker. Writing puts one int into the parcel, and reading consumes that
 * int and returns the shared instance, so every unparcelled value is the same object. Equality
 * holds for any instance of the class, and the hash and text are fixed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataMarker extends AbstractAkaType {
    public static final Parcelable.Creator<DataMarker> CREATOR;
    public static final DataMarker INSTANCE;

    static {
        INSTANCE = new DataMarker();
        CREATOR = new Parcelable.Creator<DataMarker>() {
            @Override
            public DataMarker createFromParcel(Parcel parcel) {
                // Throws NullPointerException on a null parcel before anything is read.
                parcel.getClass();
                // The int is read and discarded so the parcel position moves past it. Skipping
                // this read would shift every value that follows.
                parcel.readInt();
                return DataMarker.INSTANCE;
            }
            @Override
            public DataMarker[] newArray(int size) {
                return new DataMarker[size];
            }
        };
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean last;
        if (this == obj) {
            last = true;
        } else {
            // Any DataMarker equals any other, which matches the fixed hash code.
            if (!(obj instanceof DataMarker)) {
                last = false;
            } else {
                last = true;
            }
        }
        return last;
    }

    @Override
    public final int hashCode() {
        return -1335258585;
    }

    @Override
    public final String toString() {
        return "Data";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Writes the single int that createFromParcel reads back. Both sides must stay in step.
        dest.writeInt(1);
    }
}
