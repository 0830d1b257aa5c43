/*
 * Stateless singleton parcelable. Every Loading2 compares equal to every other, hashes to one
 * constant and prints as Loading. Writing emits a single int 1; reading consumes one int and
 * returns INSTANCE. A round trip through a Parcel therefore keeps identity and leaves the parcel
 * position aligned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Loading2 extends LoadingBase {
    public static final Parcelable.Creator<Loading2> CREATOR = new Parcelable.Creator<Loading2>() {
        @Override
        public Loading2 createFromParcel(Parcel parcel) {
            // The value is discarded; it is read only so that later fields start at the right
            // position.
            parcel.readInt();
            return Loading2.INSTANCE;
        }
        @Override
        public Loading2[] newArray(int size) {
            return new Loading2[size];
        }
    };
    public static final Loading2 INSTANCE = new Loading2();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2062547550;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
