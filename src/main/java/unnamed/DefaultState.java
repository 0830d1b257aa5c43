/*
 * Parcelable singleton state shown as "Default"; any DefaultState equals any other, and all share
 * one fixed hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultState extends StateBase {

    public static final DefaultState INSTANCE = new DefaultState();
    /**
     * Reading consumes the single int written by writeToParcel and returns INSTANCE, so
     * unparcelling never creates a second object.
     */
    public static final Parcelable.Creator<DefaultState> CREATOR = new Parcelable.Creator<DefaultState>() {
        @Override
        public DefaultState createFromParcel(Parcel parcel) {
            parcel.getClass();
            parcel.readInt();
            return DefaultState.INSTANCE;
        }
        @Override
        public DefaultState[] newArray(int size) {
            return new DefaultState[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultState);
    }

    @Override
    public final int hashCode() {
        return 32535724;
    }

    @Override
    public final String toString() {
        return "Default";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // This one marker int keeps the parcel layout in step with createFromParcel, which reads
        // exactly one int.
        dest.writeInt(1);
    }
}
