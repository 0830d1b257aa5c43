/*
 * Singleton parcelable state whose parcel form is only the int 1. Reading consumes that int and
 * always returns the shared INSTANCE, so identity survives parceling. Equality depends only on
 * type, and hashCode and toString return constants.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Hide extends JobCountState {

    public static final Hide INSTANCE = new Hide();

    public static final Parcelable.Creator<Hide> CREATOR = new Parcelable.Creator<Hide>() {
        @Override
        public Hide createFromParcel(Parcel parcel) {
            // getClass throws NullPointerException on a null parcel before anything is read.
            parcel.getClass();
            parcel.readInt();
            return Hide.INSTANCE;
        }
        @Override
        public Hide[] newArray(int size) {
            return new Hide[size];
        }
    };

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            // Any object of type Hide counts as equal, although only INSTANCE is created here.
            return (other instanceof Hide) && true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1413983152;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Hide";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The value is never checked on read; it is written so the one readInt in createFromParcel
        // stays aligned with the parcel.
        dest.writeInt(1);
    }
}
