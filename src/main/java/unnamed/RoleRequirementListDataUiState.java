/*
 * A stateless singleton that is both a Marker and an MVI view state. It parcels as one int, and
 * unparcelling reads that int back and returns INSTANCE, so no second object appears after a
 * parcel round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RoleRequirementListDataUiState implements Marker, seek.base.core.presentation.ui.mvi.component.MviViewState {
    public static final RoleRequirementListDataUiState INSTANCE = new RoleRequirementListDataUiState();
    public static final Parcelable.Creator<RoleRequirementListDataUiState> CREATOR = new Parcelable.Creator<RoleRequirementListDataUiState>() {
        @Override
        public RoleRequirementListDataUiState createFromParcel(Parcel parcel) {
            // Reads the int only to advance past what writeToParcel wrote, and ignores its value.
            // A null parcel throws NullPointerException at this call.
            parcel.readInt();
            return RoleRequirementListDataUiState.INSTANCE;
        }
        @Override
        public RoleRequirementListDataUiState[] newArray(int size) {
            return new RoleRequirementListDataUiState[size];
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
        if (!(other instanceof RoleRequirementListDataUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed, matching equals, under which all instances are equal.
        return 183788100;
    }

    @Override
    public final String toString() {
        return "RoleRequirementListDataUiState";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
