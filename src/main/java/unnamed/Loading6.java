/*
 * Defines a stateless singleton loading state for Android parcelling. Writing stores only the int
 * 1; the creator reads that int and returns the shared instance instead of building a new object.
 * Equality holds for any Loading6, and the hash is a fixed constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Loading6 extends ParcelableBase17 {
    public static final Loading6 instance;
    public static final Parcelable.Creator<Loading6> CREATOR;

    static {
        Loading6 loading6 = new Loading6();
        instance = loading6;
        CREATOR = new Parcelable.Creator<Loading6>() {
            @Override
            public Loading6 createFromParcel(Parcel parcel) {
                // getClass() makes a null parcel fail with NullPointerException before any read.
                parcel.getClass();
                parcel.readInt();
                return Loading6.instance;
            }
            @Override
            public Loading6[] newArray(int size) {
                return new Loading6[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Loading6)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1960556090;
    }

    @Override
    public String toString() {
        return "Loading";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The creator reads exactly one int and ignores its value, so writes and reads must stay
        // paired one to one.
        dest.writeInt(1);
    }
}
