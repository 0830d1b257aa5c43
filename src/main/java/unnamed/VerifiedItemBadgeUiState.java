/*
 * Parcelable UI state pairing an int label resource with a BadgeTone. It is written to a Parcel as
 * the int followed by the tone's name and rebuilt in that same order, and equality and hashing use
 * both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import seek.braid.component.badge.BadgeTone;

public final class VerifiedItemBadgeUiState
implements Parcelable {
    public static final Parcelable.Creator<VerifiedItemBadgeUiState> CREATOR = new Parcelable.Creator<VerifiedItemBadgeUiState>() {
        @Override
        public VerifiedItemBadgeUiState createFromParcel(Parcel parcel) {
            parcel.getClass();
            int number = parcel.readInt();
            // valueOf throws IllegalArgumentException if the stored name is not a current
            // BadgeTone constant, and NullPointerException if it is null.
            BadgeTone tone = BadgeTone.valueOf(parcel.readString());
            return new VerifiedItemBadgeUiState(number, tone);
        }
        @Override
        public VerifiedItemBadgeUiState[] newArray(int size) {
            return new VerifiedItemBadgeUiState[size];
        }
    };
    public final int labelRes;
    public final BadgeTone tone;

    public VerifiedItemBadgeUiState(int n, BadgeTone badgeTone) {
        // Rejects a null tone with NullPointerException, so tone is never null and hashCode and
        // writeToParcel can use it directly.
        badgeTone.getClass();
        this.labelRes = n;
        this.tone = badgeTone;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerifiedItemBadgeUiState)) {
            return false;
        }
        object = (VerifiedItemBadgeUiState)object;
        if (this.labelRes != ((VerifiedItemBadgeUiState)object).labelRes) {
            return false;
        }
        return this.tone == ((VerifiedItemBadgeUiState)object).tone ? true : false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so labelRes 3 contributes 93 before the tone's
        // hash is added.
        return this.tone.hashCode() + Integer.hashCode(this.labelRes) * 31;
    }

    @Override
    public final String toString() {
        return "VerifiedItemBadgeUiState(labelRes=" + this.labelRes + ", tone=" + (Object)this.tone + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        parcel.writeInt(this.labelRes);
        parcel.writeString(this.tone.name());
    }
}
