/*
 * Parcelable singleton state whose toString is "SignedOut". Writing stores one int, and reading
 * takes that int back and returns the shared INSTANCE, so a round trip gives back the same object.
 * All instances are equal and share a constant hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignedOutState2 extends AbstractAkaBase {
    public static final SignedOutState2 INSTANCE = new SignedOutState2();
    public static final Parcelable.Creator<SignedOutState2> CREATOR = new Parcelable.Creator<SignedOutState2>() {
        @Override
        public SignedOutState2 createFromParcel(Parcel parcel) {
            // The int is read only to move past what writeToParcel wrote; its value is ignored.
            parcel.readInt();
            return SignedOutState2.INSTANCE;
        }
        @Override
        public SignedOutState2[] newArray(int size) {
            return new SignedOutState2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignedOutState2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1621298746;
    }

    @Override
    public String toString() {
        return "SignedOut";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
