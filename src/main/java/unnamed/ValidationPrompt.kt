/*
 * Dialog state carrying one validation error. writeToParcel writes that error as a nested
 * Parcelable with the given flags, and the CREATOR from ValidationPromptCreator reads it back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal data class ValidationPrompt(
    val validationError: BaseParcelableState
) : SimplifiedApplyDialogState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(validationError, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidationPrompt> = ValidationPromptCreator(22.toByte())
    }
}
