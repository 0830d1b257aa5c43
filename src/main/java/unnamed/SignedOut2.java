/*
 * Parcelable singleton for the signed-out state. Equality holds for any instance of the type and
 * the hash is a fixed constant, so any other instance compares equal to INSTANCE. It writes only a
 * marker int to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignedOut2 extends InProgressStateBase {
    public static final SignedOut2 INSTANCE = new SignedOut2();

    /**
     * The parcel is read back through ListParcelFactory with kind 24.
     */
    public static final Parcelable.Creator<SignedOut2> CREATOR = new ListParcelFactory((byte) 24);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SignedOut2);
    }

    public final int hashCode() {
        return -1329633869;
    }

    public final String toString() {
        return "SignedOut";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // A single int marker is the whole payload, so the reading creator must consume it to keep
        // the parcel position aligned.
        dest.writeInt(1);
    }
}
