/*
 * Parcelable job-count state that holds one int and compares by value on that count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowJobCountAction extends JobCountState {
    public final int jobCount;
    public static final Parcelable.Creator<ShowJobCountAction> CREATOR = new Parcelable.Creator<ShowJobCountAction>() {
        @Override
        public ShowJobCountAction createFromParcel(Parcel parcel) {
            // Calling getClass fails fast with NullPointerException when the parcel is null.
            parcel.getClass();
            // Reads the single int that writeToParcel writes, so the two must keep the same order
            // and type.
            return new ShowJobCountAction(parcel.readInt());
        }
        @Override
        public ShowJobCountAction[] newArray(int size) {
            return new ShowJobCountAction[size];
        }
    };

    public ShowJobCountAction(int jobCount) {
        this.jobCount = jobCount;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowJobCountAction)) {
            return false;
        }
        // Equality rests only on jobCount, which matches hashCode.
        return this.jobCount == ((ShowJobCountAction) other).jobCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.jobCount);
    }

    public final String toString() {
        return StringFormatHelpers.wrapInt(this.jobCount, "Show(jobCount=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.jobCount);
    }
}
