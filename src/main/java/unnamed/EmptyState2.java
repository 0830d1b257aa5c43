/*
 * Parcelable singleton state whose toString is "Empty". Writing to a parcel stores one int, and
 * reading takes that int back and returns the shared INSTANCE, so a round trip gives back the same
 * object. Any two EmptyState2 values are equal, and the hash code is a constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyState2 extends AbstractMarkerBase {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    public static final Parcelable.Creator<EmptyState2> CREATOR = new Parcelable.Creator<EmptyState2>() {
        @Override
        public EmptyState2 createFromParcel(Parcel parcel) {
            parcel.getClass();
            // The int is read only to move past what writeToParcel wrote; its value is ignored.
            parcel.readInt();
            return EmptyState2.INSTANCE;
        }
        @Override
        public EmptyState2[] newArray(int size) {
            return new EmptyState2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyState2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -165351513;
    }

    @Override
    public String toString() {
        return "Empty";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
