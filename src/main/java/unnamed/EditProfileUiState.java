/*
 * Stateless singleton view state. Any two EditProfileUiState objects compare equal, and
 * un-parceling returns the shared INSTANCE.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.MviViewState;
import android.os.Parcel;
import android.os.Parcelable;

public final class EditProfileUiState implements Marker, MviViewState {
    public static final EditProfileUiState INSTANCE = new EditProfileUiState();
    public static final Parcelable.Creator<EditProfileUiState> CREATOR = new Parcelable.Creator<EditProfileUiState>() {
        @Override
        public EditProfileUiState createFromParcel(Parcel parcel) {
            parcel.getClass();
            // Reads and discards the int that writeToParcel wrote, so the parcel position moves
            // past it, then returns INSTANCE instead of a new object.
            parcel.readInt();
            return EditProfileUiState.INSTANCE;
        }
        @Override
        public EditProfileUiState[] newArray(int size) {
            return new EditProfileUiState[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EditProfileUiState;
    }

    public final int hashCode() {
        // A fixed hash is consistent with equals, because every instance is equal to every other.
        return 941788919;
    }

    public final String toString() {
        return "EditProfileUiState";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes one int that createFromParcel reads back and ignores. Both sides must agree on
        // that single int to keep any later reads from the same parcel aligned.
        parcel.writeInt(1);
    }
}
