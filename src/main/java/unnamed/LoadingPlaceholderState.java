/*
 * A stateless singleton state parcelled as one int. writeToParcel writes 1, and the creator reads
 * one int and hands back INSTANCE, so a parcel round trip yields the same object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingPlaceholderState extends BaseState {
    public static final LoadingPlaceholderState INSTANCE = new LoadingPlaceholderState();
    public static final Parcelable.Creator<LoadingPlaceholderState> CREATOR = new Parcelable.Creator<LoadingPlaceholderState>() {
        @Override
        public LoadingPlaceholderState createFromParcel(Parcel parcel) {
            // The read only keeps the parcel position in step with writeToParcel. The value read
            // is not checked.
            parcel.readInt();
            return LoadingPlaceholderState.INSTANCE;
        }
        @Override
        public LoadingPlaceholderState[] newArray(int size) {
            return new LoadingPlaceholderState[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingPlaceholderState)) {
            return false;
        }
        // Every LoadingPlaceholderState counts as equal, which is why hashCode returns a constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2097448374;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException for a null destination before writing.
        dest.getClass();
        dest.writeInt(1);
    }
}
