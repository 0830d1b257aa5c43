/*
 * Singleton parcelable state that prints as "SignedOut". All instances compare equal and share a
 * fixed hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignedOutState4 extends AkaBaseModel {
    public static final SignedOutState4 INSTANCE = new SignedOutState4();
    /**
     * Unparceling is handed to a ParcelableBaseEntry constructed with the byte 9.
     */
    public static final Parcelable.Creator<SignedOutState4> CREATOR = new ParcelableBaseEntry((byte) 9);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SignedOutState4;
    }

    @Override
    public int hashCode() {
        return 1205722645;
    }

    @Override
    public String toString() {
        return "SignedOut";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes just the int 1 and no other state. The flags argument is ignored.
        parcel.writeInt(1);
    }
}
