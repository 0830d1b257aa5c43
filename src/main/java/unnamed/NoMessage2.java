/*
 * Singleton parcelable item that writes only the int 1. Reading consumes one int and returns the
 * shared INSTANCE. Equality depends only on type, hashCode is a constant, and toString returns
 * NoMessage rather than the class name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoMessage2 extends BaseAkaItem {

    public static final NoMessage2 INSTANCE = new NoMessage2();

    public static final Parcelable.Creator<NoMessage2> CREATOR = new Parcelable.Creator<NoMessage2>() {
        @Override
        public NoMessage2 createFromParcel(Parcel parcel) {
            // getClass throws on a null parcel before the marker int is read.
            parcel.getClass();
            parcel.readInt();
            return NoMessage2.INSTANCE;
        }
        @Override
        public NoMessage2[] newArray(int size) {
            return new NoMessage2[size];
        }
    };

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NoMessage2) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 957697047;
    }

    public final String toString() {
        return "NoMessage";
    }

    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Pairs with the single readInt in createFromParcel; the value itself is never checked.
        dest.writeInt(1);
    }
}
