/*
 * Parcelable singleton for a loading state. Writing stores one int marker, and reading consumes it
 * and returns the shared instance, so the identity survives a parcel round trip. Every
 * LoadingState23 compares equal, shares one hash code and prints as "Loading".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState23 extends AbstractSerializerHolder {
    public static final LoadingState23 instance = new LoadingState23();
    public static final Parcelable.Creator<LoadingState23> CREATOR = new Parcelable.Creator<LoadingState23>() {
        @Override
        public LoadingState23 createFromParcel(Parcel parcel) {
            // getClass works as a null check: a null parcel throws NullPointerException before
            // anything is read.
            parcel.getClass();
            // The int written by writeToParcel is read only to move past it in the parcel; its
            // value is not checked.
            parcel.readInt();
            return LoadingState23.instance;
        }
        @Override
        public LoadingState23[] newArray(int size) {
            return new LoadingState23[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState23)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1895845923;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Writes 1 so the creator has exactly one int to consume.
        dest.writeInt(1);
    }
}
