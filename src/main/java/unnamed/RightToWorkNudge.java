/*
 * Parcelable NudgeType2 singleton keyed rightToWork; writing stores one int, and reading consumes
 * it and hands back the shared RIGHT_TO_WORK instance, so identity survives a parcel round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RightToWorkNudge extends NudgeType2 {
    public static final Parcelable.Creator<RightToWorkNudge> CREATOR = new Parcelable.Creator<RightToWorkNudge>() {
        @Override
        public RightToWorkNudge createFromParcel(Parcel parcel) {
            parcel.getClass();
            // Reads and discards the int written by writeToParcel so the parcel position stays
            // aligned for whatever is read next.
            parcel.readInt();
            // Read at call time, so it is already set even though CREATOR is initialized before
            // RIGHT_TO_WORK.
            return RightToWorkNudge.RIGHT_TO_WORK;
        }
        @Override
        public RightToWorkNudge[] newArray(int size) {
            return new RightToWorkNudge[size];
        }
    };
    public static final RightToWorkNudge RIGHT_TO_WORK = new RightToWorkNudge("rightToWork");

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RightToWorkNudge) ? false : true;
    }

    public final int hashCode() {
        return 55706244;
    }

    public final String toString() {
        return "RightToWorkNudge";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }

    public RightToWorkNudge(String key) {
        super(key);
    }
}
