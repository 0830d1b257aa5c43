package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ProfileSearchInputUiState(
    val query: String,
    val hasValidationError: Boolean
) : UiState, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order (query, then the flag as 1 or 0) is the parcel format, and reading must
     * follow it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        parcel.writeInt(if (hasValidationError) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSearchInputUiState> =
            ProfileParcelableCreator(19) as Parcelable.Creator<ProfileSearchInputUiState>
    }
}
