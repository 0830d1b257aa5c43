/*
 * Singleton Ready marker that survives parcelling: writeToParcel writes a single int, and the
 * creator reads one int back and returns INSTANCE, so the unparcelled value is the same object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReadyState2 extends AbstractMarker
{
    public static final ReadyState2 INSTANCE = new ReadyState2();
    public static final Parcelable.Creator<ReadyState2> CREATOR = new Parcelable.Creator<ReadyState2>() {
        @Override
        public ReadyState2 createFromParcel(Parcel parcel) {
            // The int is read only to consume it from the parcel; its value is ignored.
            parcel.readInt();
            return ReadyState2.INSTANCE;
        }
        @Override
        public ReadyState2[] newArray(int size) {
            return new ReadyState2[size];
        }
    };

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Any ReadyState2 equals any other, matching the constant hash.
        if (!(other instanceof ReadyState2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1716046213;
    }

    public final String toString() {
        return "Ready";
    }

    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
