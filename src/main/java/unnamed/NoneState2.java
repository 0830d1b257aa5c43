package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless singleton whose toString() is "None".
 */
public final class NoneState2 extends ParcelableMarkerBase {
    public static final NoneState2 INSTANCE = new NoneState2();
    public static final Parcelable.Creator<NoneState2> CREATOR = new TypedParcelCreator2((byte) 13);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance, including one recreated from a parcel, equals INSTANCE.
        if (!(other instanceof NoneState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals.
        return -1991388542;
    }

    @Override
    public final String toString() {
        return "None";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // A null dest throws NullPointerException. Only the int 1 is written.
        dest.getClass();
        dest.writeInt(1);
    }
}
