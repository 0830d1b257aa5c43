/*
 * A stateless Parcelable singleton. It writes only the int 1, and its CREATOR reads that int back
 * and returns INSTANCE, so unparcelling yields the same object rather than a copy. equals and
 * hashCode treat every instance of the class as one value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeleteAvatarConfirmation extends BaseParcelable {
    public static final DeleteAvatarConfirmation INSTANCE = new DeleteAvatarConfirmation();

    /**
     * Both methods are needed by the Android Parcelable contract, and newArray gives an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<DeleteAvatarConfirmation> CREATOR = new Parcelable.Creator<DeleteAvatarConfirmation>() {
        @Override
        public DeleteAvatarConfirmation createFromParcel(Parcel parcel) {
            // The singleton writes only the int 1: it is read and the instance returned.
            parcel.readInt();
            return DeleteAvatarConfirmation.INSTANCE;
        }
        @Override
        public DeleteAvatarConfirmation[] newArray(int size) {
            return new DeleteAvatarConfirmation[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Any DeleteAvatarConfirmation equals any other, because the class carries no state to
     * compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAvatarConfirmation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash code keeps hashCode consistent with equals, since all instances are equal.
        return -426169084;
    }

    @Override
    public final String toString() {
        return "DeleteAvatarConfirmation";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
