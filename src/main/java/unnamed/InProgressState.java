/*
 * Singleton Parcelable state that prints as "InProgress". Every instance equals every other and
 * hashes to one constant. Parceling writes a single int marker, and reading consumes it and
 * returns the shared INSTANCE, so identity survives a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InProgressState extends InProgressStateBase {

    public static final InProgressState INSTANCE = new InProgressState();

    public String toString() {
        return "InProgress";
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;

        // Type alone decides equality; there are no fields to compare.
        if (!(obj instanceof InProgressState)) return false;

        return true;
    }

    public int hashCode() {
        return 1364025201;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    public static final Parcelable.Creator<InProgressState> CREATOR = new Parcelable.Creator<InProgressState>() {
        @Override
        public InProgressState createFromParcel(Parcel parcel) {
            // The int must be read to keep the parcel position aligned with writeToParcel, even
            // though its value is ignored.
            parcel.readInt();
            return InProgressState.INSTANCE;
        }
        @Override
        public InProgressState[] newArray(int size) {
            return new InProgressState[size];
        }
    };
}
