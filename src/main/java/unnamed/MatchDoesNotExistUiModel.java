/*
 * Stateless parcelable marker with one shared INSTANCE. Writing puts a single int 1 into the
 * parcel, and reading consumes one int and returns INSTANCE whatever that int holds, so
 * unparcelling never creates a new object. Any two instances compare equal and share a constant
 * hash, even if another instance is constructed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MatchDoesNotExistUiModel extends ParcelableBase10 {

    public static final MatchDoesNotExistUiModel INSTANCE;

    public static final Parcelable.Creator<MatchDoesNotExistUiModel> CREATOR;

    static {
        INSTANCE = new MatchDoesNotExistUiModel();
        CREATOR = new Parcelable.Creator<MatchDoesNotExistUiModel>() {
            @Override
            public MatchDoesNotExistUiModel createFromParcel(Parcel parcel) {
                parcel.getClass();
                // The int must be read so the parcel position stays aligned with what
                // writeToParcel wrote.
                parcel.readInt();
                return MatchDoesNotExistUiModel.INSTANCE;
            }
            @Override
            public MatchDoesNotExistUiModel[] newArray(int size) {
                return new MatchDoesNotExistUiModel[size];
            }
        };
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MatchDoesNotExistUiModel) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = -1414039312;
        return hash;
    }

    @Override
    public final String toString() {
        String name = "MatchDoesNotExistUiModel";
        return name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Parcel out = parcel;
        out.getClass();
        out.writeInt(1);
    }
}
