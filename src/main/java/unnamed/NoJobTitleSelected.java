/*
 * Stateless singleton that can be parcelled. Writing stores only the int 1, and reading consumes
 * one int and returns INSTANCE, so identity survives parcelling. equals holds for any instance of
 * this class, and hashCode returns a constant to match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoJobTitleSelected implements Parcelable {
    public static final NoJobTitleSelected INSTANCE = new NoJobTitleSelected();
    public static final Parcelable.Creator<NoJobTitleSelected> CREATOR = new Parcelable.Creator<NoJobTitleSelected>() {
        @Override
        public NoJobTitleSelected createFromParcel(Parcel parcel) {
            // Fails at once on a null parcel, before any read.
            parcel.getClass();
            // The value read is ignored; reading it keeps the parcel position in step with
            // writeToParcel.
            parcel.readInt();
            return NoJobTitleSelected.INSTANCE;
        }
        @Override
        public NoJobTitleSelected[] newArray(int size) {
            return new NoJobTitleSelected[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NoJobTitleSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 329640710;
    }

    @Override
    public final String toString() {
        return "NoJobTitleSelected";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
