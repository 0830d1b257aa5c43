/*
 * Stateless parcelable marker with one shared INSTANCE: every instance is equal and hashes to the
 * same constant. Parceling writes a single int, and unparceling reads it back and always returns
 * INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoverLetterRequireReview extends BaseParcelableState {
    public static final CoverLetterRequireReview INSTANCE = new CoverLetterRequireReview();
    public static final Parcelable.Creator<CoverLetterRequireReview> CREATOR = new Parcelable.Creator<CoverLetterRequireReview>() {
        @Override
        public CoverLetterRequireReview createFromParcel(Parcel parcel) {
            // Dereferences the parcel so that a null parcel fails with a NullPointerException
            // before anything is read.
            parcel.getClass();
            // Consumes the int that writeToParcel wrote so the parcel's read position stays in
            // step; its value is ignored.
            parcel.readInt();
            return CoverLetterRequireReview.INSTANCE;
        }
        @Override
        public CoverLetterRequireReview[] newArray(int size) {
            return new CoverLetterRequireReview[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality depends only on the type, since the class carries no fields.
        return !(object instanceof CoverLetterRequireReview) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with the type-only equals.
        return -1161578608;
    }

    @Override
    public final String toString() {
        return "CoverLetterRequireReview";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
