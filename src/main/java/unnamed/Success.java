/*
 * Parcelable singleton for a successful result. Its parcel form is just the int 1, and the creator
 * consumes that int and returns the shared instance, so identity survives parcelling. Equality
 * accepts any Success, and hashCode is a fixed constant to match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Success extends ApplyResult {
    public static final Success instance;
    public static final Parcelable.Creator<Success> CREATOR;

    static {
        Success success = new Success();
        instance = success;
        CREATOR = new Parcelable.Creator<Success>() {
            @Override
            public Success createFromParcel(Parcel parcel) {
                // getClass() makes a null parcel throw NullPointerException before the read.
                parcel.getClass();
                parcel.readInt();
                return Success.instance;
            }
            @Override
            public Success[] newArray(int size) {
                return new Success[size];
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
        if (!(obj instanceof Success)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -361328147;
    }

    @Override
    public String toString() {
        return "Success";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
