/*
 * Parcelable wrapper around one set of validation errors. It writes that field as a nested
 * Parcelable, and CREATOR reads it back with this class's class loader and asserts it is non-null.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal data class ValidationPrompt4(
    val validationErrors: ParcelableBase19,
) : BaseParcelable5() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the concrete class name, so readParcelable can rebuild whichever
        // ParcelableBase19 subtype was stored.
        dest.writeParcelable(validationErrors, flags)
    }

    override fun toString(): String = "ValidationPrompt(validationErrors=$validationErrors)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidationPrompt4> = object : Parcelable.Creator<ValidationPrompt4> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ValidationPrompt4 = ValidationPrompt4(parcel.readParcelable(ValidationPrompt4::class.java.classLoader)!!)
            override fun newArray(size: Int) = arrayOfNulls<ValidationPrompt4>(size)
        }
    }
}
