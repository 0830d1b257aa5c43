/*
 * Wraps a single DocumentPreviewData so it can travel in a Parcel. It writes that one nested
 * parcelable, and the creator reads it back with that class's loader; the creator throws
 * IllegalStateException if the value read back is null.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ErrorPrompt(val documentUploadError: DocumentPreviewData) : DocumentMetadata() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(documentUploadError, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorPrompt> {
        override fun createFromParcel(parcel: Parcel) = ErrorPrompt(
            checkNotNull(
                parcel.readParcelable(
                    DocumentPreviewData::class.java.classLoader
                )
            )
        )

        override fun newArray(size: Int): Array<ErrorPrompt?> = arrayOfNulls(size)
    }
}
