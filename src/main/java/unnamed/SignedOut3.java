/*
 * Singleton signed-out state that round-trips through a Parcel as one int, which is read back as
 * INSTANCE. Every instance compares equal, and toString returns "SignedOut".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignedOut3 extends AkaBase3 {

    public static final SignedOut3 INSTANCE = new SignedOut3();
    public static final Parcelable.Creator<SignedOut3> CREATOR = new Parcelable.Creator<SignedOut3>() {
        @Override
        public SignedOut3 createFromParcel(Parcel parcel) {
            // Unlike writeToParcel, this does not null-check the parcel. The int is read only to
            // keep the parcel position in step.
            parcel.readInt();
            return SignedOut3.INSTANCE;
        }
        @Override
        public SignedOut3[] newArray(int size) {
            return new SignedOut3[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedOut3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -977498447;
    }

    @Override
    public final String toString() {
        return "SignedOut";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
