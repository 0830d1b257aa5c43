/*
 * Defines a parcelable singleton marker whose parcel form is a single int 1. On reading, that int
 * is consumed and the shared instance is returned, so every unparcelled value is the same object.
 * Equality accepts any NotSuitable, and hashCode returns one fixed constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotSuitable extends ParcelableMarker {
    public static final NotSuitable instance;
    public static final Parcelable.Creator<NotSuitable> CREATOR;

    static {
        NotSuitable notSuitable = new NotSuitable();
        instance = notSuitable;
        CREATOR = new Parcelable.Creator<NotSuitable>() {
            @Override
            public NotSuitable createFromParcel(Parcel parcel) {
                // The int is read only to advance past what writeToParcel wrote; its value is not
                // checked.
                parcel.readInt();
                return NotSuitable.instance;
            }
            @Override
            public NotSuitable[] newArray(int size) {
                return new NotSuitable[size];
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
        if (!(obj instanceof NotSuitable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1695516808;
    }

    @Override
    public String toString() {
        return "NotSuitable";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
