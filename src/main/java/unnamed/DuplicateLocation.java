/*
 * Represents a stateless value as a parcelable singleton whose parcel form is a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DuplicateLocation extends ParcelableModel {
    public static final DuplicateLocation INSTANCE = new DuplicateLocation();
    public static final Parcelable.Creator<DuplicateLocation> CREATOR = new Parcelable.Creator<DuplicateLocation>() {
        @Override
        public DuplicateLocation createFromParcel(Parcel parcel) {
            // getClass() here only forces a NullPointerException on a null parcel. The one int
            // read matches the one int writeToParcel writes, and the shared INSTANCE is returned
            // instead of a new object.
            parcel.getClass();
            parcel.readInt();
            return DuplicateLocation.INSTANCE;
        }
        @Override
        public DuplicateLocation[] newArray(int size) {
            return new DuplicateLocation[size];
        }
    };

    /**
     * Any DuplicateLocation equals any other, so the fixed hash code keeps equals and hashCode
     * consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -903039981;
    }

    @Override
    public String toString() {
        return "DuplicateLocation";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

}
