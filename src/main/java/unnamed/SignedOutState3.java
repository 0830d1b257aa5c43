/*
 * Parcelable singleton for the signed-out landing state. Writing stores one marker int, and
 * reading consumes it and returns the shared instance. Equality depends on type alone, matching
 * the constant hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignedOutState3 extends LandingContentState {
    public static final SignedOutState3 instance = new SignedOutState3();
    public static final Parcelable.Creator<SignedOutState3> CREATOR = new Parcelable.Creator<SignedOutState3>() {
        @Override
        public SignedOutState3 createFromParcel(Parcel parcel) {
            // Throws NullPointerException at once if the parcel is null.
            parcel.getClass();
            // Reads the int written by writeToParcel so the parcel position stays aligned; its
            // value is ignored.
            parcel.readInt();
            return SignedOutState3.instance;
        }
        @Override
        public SignedOutState3[] newArray(int size) {
            return new SignedOutState3[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any SignedOutState3 equals any other, matching the constant hashCode.
        if (!(other instanceof SignedOutState3)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 2063087347;
    }

    @Override
    public String toString() {
        return "SignedOut";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writes exactly one int, which createFromParcel reads back and discards.
        parcel.writeInt(1);
    }
}
