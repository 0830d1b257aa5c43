/*
 * Parcelable UI state for a badge, pairing an int string resource id with a BadgeTone, with value
 * equality. writeToParcel and CREATOR must stay in step. The int label goes first, then the tone,
 * which is written as its enum name and read back with valueOf.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import seek.braid.component.badge.BadgeTone;

public final class AvailableItemBadgeUiState implements Parcelable {
    public static final Parcelable.Creator<AvailableItemBadgeUiState> CREATOR = new Parcelable.Creator<AvailableItemBadgeUiState>() {
        @Override
        public AvailableItemBadgeUiState createFromParcel(Parcel parcel) {
            // Calling getClass() acts as a null check, so a null parcel throws
            // NullPointerException before anything is read.
            parcel.getClass();
            // valueOf throws IllegalArgumentException if the stored name no longer matches any
            // BadgeTone constant, for example after a constant is renamed.
            return new AvailableItemBadgeUiState(parcel.readInt(), BadgeTone.valueOf(parcel.readString()));
        }
        @Override
        public AvailableItemBadgeUiState[] newArray(int size) {
            return new AvailableItemBadgeUiState[size];
        }
    };
    public final int labelRes;
    public final BadgeTone tone;

    public AvailableItemBadgeUiState(int labelRes, BadgeTone tone) {
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.labelRes = labelRes;
        this.tone = tone;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because only an int and a string are written, with no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableItemBadgeUiState)) {
            return false;
        }
        AvailableItemBadgeUiState availableItemBadgeUiState = (AvailableItemBadgeUiState) obj;
        return this.labelRes == availableItemBadgeUiState.labelRes && this.tone == availableItemBadgeUiState.tone;
    }

    public final int hashCode() {
        // Multiplies the labelRes hash by 31 and adds the tone hash, so states that equals treats
        // as equal always hash the same.
        return this.tone.hashCode() + (Integer.hashCode(this.labelRes) * 31);
    }

    public final String toString() {
        return "AvailableItemBadgeUiState(labelRes=" + this.labelRes + ", tone=" + this.tone + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.labelRes);
        // Storing the name instead of the ordinal keeps parcels readable even if BadgeTone
        // constants are reordered.
        parcel.writeString(this.tone.name());
    }
}
