/*
 * Singleton state object whose string form is "Loading"; equality is by type, and parceling
 * round-trips to INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyState5 extends AbstractMarker {
    public static final EmptyState5 INSTANCE = new EmptyState5();
    public static final Parcelable.Creator<EmptyState5> CREATOR = new Parcelable.Creator<EmptyState5>() {
        @Override
        public EmptyState5 createFromParcel(Parcel parcel) {
            // Consumes the int that writeToParcel wrote so the parcel position stays aligned, then
            // returns the shared INSTANCE rather than a new object.
            parcel.readInt();
            return EmptyState5.INSTANCE;
        }
        @Override
        public EmptyState5[] newArray(int size) {
            return new EmptyState5[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof EmptyState5;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating every EmptyState5 as equal.
        return -890806114;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Dereferences parcel so that a null argument fails at once.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
