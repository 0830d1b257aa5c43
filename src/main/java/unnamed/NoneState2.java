/*
 * A stateless singleton marker whose toString is None. It parcels as the int 1 and unparcels by
 * reading one int and returning INSTANCE, so no second instance appears.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneState2 extends ParcelableMarkerBase {
    public static final NoneState2 INSTANCE = new NoneState2();
    public static final Parcelable.Creator<NoneState2> CREATOR = new Parcelable.Creator<NoneState2>() {
        @Override
        public NoneState2 createFromParcel(Parcel parcel) {
            parcel.getClass();
            // Discards the int written by writeToParcel, keeping the parcel's read position
            // aligned with what was written.
            parcel.readInt();
            return NoneState2.INSTANCE;
        }
        @Override
        public NoneState2[] newArray(int size) {
            return new NoneState2[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneState2)) {
            return false;
        }
        // All instances are equal, consistent with the fixed hashCode below.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1991388542;
    }

    @Override
    public final String toString() {
        return "None";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
