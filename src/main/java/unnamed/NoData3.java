/*
 * Parcelable singleton in which every NoData3 instance equals every other and the parcel form is a
 * single int. Its CREATOR is a SingletonCreator constructed with byte 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoData3 extends CompanyProfileReviews {
    public static final NoData3 INSTANCE = new NoData3();
    public static final Parcelable.Creator<NoData3> CREATOR = new SingletonCreator((byte) 21);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoData3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 545165455;
    }

    @Override
    public final String toString() {
        return "NoData";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        // The only value written is the int 1, because the object carries no fields.
        parcel.writeInt(1);
    }
}
