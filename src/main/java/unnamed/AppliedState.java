/*
 * Parcelable marker value for an applied state, with one shared instance, APPLIED. Equality looks
 * only at the type, and parcelling writes a single int, so reading a parcel back yields APPLIED
 * rather than a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppliedState extends ParcelableMarker {
    /**
     * Shared instance that the CREATOR returns for every parcel read, so decoding keeps a single
     * object in practice.
     */
    public static final AppliedState APPLIED;
    public static final Parcelable.Creator<AppliedState> CREATOR;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Type-only equality: any AppliedState equals any other, whatever its identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AppliedState;
    }

    public final int hashCode() {
        return 169697835;
    }

    public final String toString() {
        return "Applied";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }

    static {
        AppliedState appliedState = new AppliedState();
        APPLIED = appliedState;
        CREATOR = new Parcelable.Creator<AppliedState>() {
            @Override
            public AppliedState createFromParcel(Parcel parcel) {
                parcel.readInt();
                return AppliedState.APPLIED;
            }
            @Override
            public AppliedState[] newArray(int size) {
                return new AppliedState[size];
            }
        };
    }
}
