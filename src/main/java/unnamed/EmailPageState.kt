/*
 * Holds an email page's entered email, an optional submission error and whether a confirmation
 * dialog shows, as a parcelable data class.
 */
package unnamed

import android.os.Parcel
import seek.base.common.model.ErrorReason

data class EmailPageState(
    val email: String,
    val submissionError: ErrorReason?,
    val isConfirmationDialogVisible: Boolean,
) : ApplyResult() {
    /**
     * Replaces the data class text form and prints the type as Page.
     */
    override fun toString(): String {
        return "Page(email=$email, submissionError=$submissionError, isConfirmationDialogVisible=$isConfirmationDialogVisible)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeSerializable(submissionError)
        // The Boolean goes out as an Int: 1 for true and 0 for false.
        parcel.writeInt(if (isConfirmationDialogVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = EmailPageParcelCreator(23)
    }
}
