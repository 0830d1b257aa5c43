/*
 * An MVI view state for a profile search input that holds the typed query and whether it failed
 * validation. It is saved to a Parcel as a string then a 0/1 int, and CREATOR rebuilds it in that
 * order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.ui.mvi.component.MviViewState

data class ProfileSearchInputUiState(
    val query: String,
    val hasValidationError: Boolean
) : UiState(), MviViewState, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        // false is written as 0 and true as 1, and the reader treats any non-zero value as true.
        parcel.writeInt(if (hasValidationError) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSearchInputUiState> = object : Parcelable.Creator<ProfileSearchInputUiState> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel) = ProfileSearchInputUiState(parcel.readString()!!, parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<ProfileSearchInputUiState>(size)
        }
    }
}
