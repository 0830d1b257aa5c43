/*
 * Parcels a document type and an error reason for an upload error prompt. The type is written by
 * enum name and the reason as a Serializable, and both are read back in that order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.common.model.ErrorReason
import seek.base.documents.domain.model.DocumentType

data class UploadErrorPrompt(val documentType: DocumentType, val errorReason: ErrorReason) :
    AbstractParcelable() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentType.name)
        parcel.writeSerializable(errorReason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadErrorPrompt> {
        /**
         * valueOf throws on an unknown name, and the non-null cast throws if the reason read back
         * is null.
         */
        override fun createFromParcel(parcel: Parcel) = UploadErrorPrompt(
            DocumentType.valueOf(checkNotNull(parcel.readString())),
            parcel.readSerializable() as ErrorReason
        )

        override fun newArray(size: Int): Array<UploadErrorPrompt?> = arrayOfNulls(size)
    }
}
