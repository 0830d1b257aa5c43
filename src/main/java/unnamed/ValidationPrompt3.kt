/*
 * Parcelable wrapper whose whole parcel content is the nested ValidationError. Its creator comes
 * from a factory given a type byte.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ValidationPrompt3(val validationErrors: ValidationError) :
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidationPrompt3> = ParcelCreatorFactory(0.toByte())
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No data of its own is written, so the parcel layout is exactly ValidationError's.
        validationErrors.writeToParcel(parcel, flags)
    }
}
