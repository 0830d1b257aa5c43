/*
 * Stateless parcelable destination with one shared instance: all instances are equal to each
 * other, and unparcelling returns INSTANCE instead of building a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DuplicateCountryDestination extends ParcelableBase11 {
    public DuplicateCountryDestination() {
    }

    @Override
    public String toString() {
        return "DuplicateCountryDialog";
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on type alone, since the class carries no state.
        return this == other || other instanceof DuplicateCountryDestination;
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with type-only equality.
        return 1_300_786_985;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes one int; createFromParcel reads exactly this int back, keeping the parcel
        // position in step.
        parcel.writeInt(1);
    }

    public static final DuplicateCountryDestination INSTANCE = new DuplicateCountryDestination();

    public static final Parcelable.Creator<DuplicateCountryDestination> CREATOR = new Parcelable.Creator<DuplicateCountryDestination>() {
        @Override
        public DuplicateCountryDestination createFromParcel(Parcel parcel) {
            // The value is discarded; reading it only advances past what writeToParcel wrote.
            parcel.readInt();
            return DuplicateCountryDestination.INSTANCE;
        }
        @Override
        public DuplicateCountryDestination[] newArray(int size) {
            return new DuplicateCountryDestination[size];
        }
    };
}
