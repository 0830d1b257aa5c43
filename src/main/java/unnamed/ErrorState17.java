/*
 * Defines a stateless singleton state that Android can parcel. Writing stores only the int 1;
 * reading consumes that int and returns the shared instance, so parcelling never creates a second
 * object. Any two ErrorState17 objects compare equal, and the hash is a fixed constant to match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorState17 extends BaseState {
    public static final ErrorState17 instance;
    public static final Parcelable.Creator<ErrorState17> CREATOR;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorState17)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1560172182;
    }

    @Override
    public String toString() {
        return "Error";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel reads exactly one int back and discards it, so both sides must keep
        // writing and reading a single int.
        dest.writeInt(1);
    }

    static {
        ErrorState17 t = new ErrorState17();
        instance = t;
        CREATOR = new Parcelable.Creator<ErrorState17>() {
            @Override
            public ErrorState17 createFromParcel(Parcel parcel) {
                parcel.readInt();
                return ErrorState17.instance;
            }
            @Override
            public ErrorState17[] newArray(int size) {
                return new ErrorState17[size];
            }
        };
    }

}
