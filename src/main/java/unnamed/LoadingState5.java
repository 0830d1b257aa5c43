package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState5 extends MarkerBase {

    public static final LoadingState5 INSTANCE = new LoadingState5();
    public static final Parcelable.Creator<LoadingState5> CREATOR = new PersonalisedCreator((byte) 29);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any LoadingState5 equals INSTANCE, and hashCode is a constant, so equal objects always
        // hash alike.
        return this == obj || (obj instanceof LoadingState5);
    }

    @Override
    public final int hashCode() {
        return -1878717731;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // dest must be non-null; getClass throws otherwise.
        dest.getClass();
        dest.writeInt(1);
    }
}
