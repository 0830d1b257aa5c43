package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import seek.base.common.model.ErrorReason;

/**
 * One Parcelable creator shared by the types that name it, picked by id: ErrorResult14 (18) reads
 * its error reason, SignedOut2 (24) reads its placeholder int and is the shared INSTANCE. Each
 * reads what its type's writeToParcel writes.
 */
public final class ListParcelFactory implements Parcelable.Creator {
    public final byte creatorId;

    public ListParcelFactory(byte creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.creatorId) {
            case 18:
                return new ErrorResult14((ErrorReason) parcel.readSerializable());
            default:
                parcel.readInt();
                return SignedOut2.INSTANCE;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.creatorId) {
            case 18:
                return new ErrorResult14[size];
            default:
                return new SignedOut2[size];
        }
    }
}
