/*
 * Singleton Parcelable value: writing stores one int marker, and reading consumes that marker and
 * returns the shared INSTANCE, so identity survives a round trip through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoverLetter extends DefaultBase {
    public static final CoverLetter INSTANCE;
    public static final Parcelable.Creator<CoverLetter> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverLetter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 500174459;
    }

    @Override
    public final String toString() {
        return "CoverLetter";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // createFromParcel reads this marker back and discards it; the write and the read must
        // stay paired so later values in the same Parcel stay aligned.
        parcel.writeInt(1);
    }

    static {
        INSTANCE = new CoverLetter();
        CREATOR = new Parcelable.Creator<CoverLetter>() {
            @Override
            public CoverLetter createFromParcel(Parcel parcel) {
                parcel.readInt();
                return CoverLetter.INSTANCE;
            }
            @Override
            public CoverLetter[] newArray(int size) {
                return new CoverLetter[size];
            }
        };
    }
}
