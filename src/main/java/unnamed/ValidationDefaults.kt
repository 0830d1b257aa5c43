/*
 * Optional input-length limit for validation errors, made Parcelable with a null marker.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ValidationDefaults(
    val lengthLimit: Int?,
) : Parcelable {
    override fun describeContents() = 0

    override fun toString(): String = "InputValidationErrorParameters(lengthLimit=$lengthLimit)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for null, or 1 and then the value. For example, a limit of 50 writes 1 then 50.
        // A reader must check the marker before reading the value.
        if (lengthLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lengthLimit)
        }
    }

    companion object {
        /**
         * Reading is handed to IndexedParcelableCreator, built with a byte argument. The unchecked
         * cast assumes it produces ValidationDefaults.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ValidationDefaults> =
            IndexedParcelableCreator(29.toByte()) as Parcelable.Creator<ValidationDefaults>
    }
}
