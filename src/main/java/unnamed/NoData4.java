/*
 * A stateless Parcelable singleton. It writes only the int 1, and its CREATOR reads that int and
 * returns INSTANCE, so unparcelling yields the same object. Every instance is equal to every other
 * and hashes alike. toString gives "NoData".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoData4 extends AbstractSubscriptionHolder {
    public static final NoData4 INSTANCE = new NoData4();

    /**
     * newArray gives an array of nulls of the requested size, as the Parcelable contract requires.
     */
    public static final Parcelable.Creator<NoData4> CREATOR = new Parcelable.Creator<NoData4>() {
        @Override
        public NoData4 createFromParcel(Parcel parcel) {
            // The singleton writes only the int 1: it is read and the instance returned.
            parcel.readInt();
            return NoData4.INSTANCE;
        }
        @Override
        public NoData4[] newArray(int size) {
            return new NoData4[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Any NoData4 equals any other, because there is no state to compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoData4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash code keeps hashCode consistent with equals, since all instances are equal.
        return -304466742;
    }

    @Override
    public final String toString() {
        return "NoData";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass throws NullPointerException for a null parcel before the marker int is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
