/*
 * Parcelable singleton. Writing stores only the int 1, and reading consumes that int and returns
 * the shared instance, so every unparcelled copy is the same object. Any two instances of the
 * class compare equal and the hash code is a fixed constant, which keeps equals and hashCode
 * consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InappropriateWord2 extends ParcelableBase15 {

    public static final InappropriateWord2 instance = new InappropriateWord2();

    public static final Parcelable.Creator<InappropriateWord2> CREATOR = new Parcelable.Creator<InappropriateWord2>() {
        @Override
        public InappropriateWord2 createFromParcel(Parcel parcel) {
            // The stored int is read only to move the parcel past it; its value is not checked.
            parcel.readInt();
            return InappropriateWord2.instance;
        }
        @Override
        public InappropriateWord2[] newArray(int size) {
            return new InappropriateWord2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InappropriateWord2)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1013086309;
    }

    @Override
    public String toString() {
        return "InappropriateWord";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
