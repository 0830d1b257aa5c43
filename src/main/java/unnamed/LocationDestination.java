/*
 * Stateless parcelable destination: all instances are equal, parcelling writes a single int, and
 * unparcelling returns the shared INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationDestination extends ContactTypeBase {
    public LocationDestination() {
    }

    @Override
    public String toString() {
        return "Location";
    }

    @Override
    public boolean equals(Object other) {
        // Type-only equality, as the class has no fields.
        return this == other || other instanceof LocationDestination;
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with type-only equality.
        return -820_501_599;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    public static final LocationDestination INSTANCE = new LocationDestination();

    public static final Parcelable.Creator<LocationDestination> CREATOR = new Parcelable.Creator<LocationDestination>() {
        @Override
        public LocationDestination createFromParcel(Parcel parcel) {
            // The int written by writeToParcel is read and discarded, keeping the parcel position
            // in step.
            parcel.readInt();
            return LocationDestination.INSTANCE;
        }
        @Override
        public LocationDestination[] newArray(int size) {
            return new LocationDestination[size];
        }
    };
}
