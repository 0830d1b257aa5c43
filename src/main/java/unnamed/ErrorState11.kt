/*
 * Error view state holding a screen title and an ErrorReason, made Parcelable by hand.
 * writeToParcel writes the title as a string and then the reason as a Serializable, and CREATOR
 * reads them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

data class ErrorState11(val screenTitle: String, val errorReason: ErrorReason) : NextRoleSalaryFreeTextViewState() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenTitle)
        parcel.writeSerializable(errorReason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorState11> = object : Parcelable.Creator<ErrorState11> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ErrorState11 = ErrorState11(
                parcel.readString()!!,
                parcel.readSerializable() as ErrorReason,
            )
            // Supplies the typed, null-filled array that Parcelable needs for arrays of this
            // state.
            override fun newArray(size: Int) = arrayOfNulls<ErrorState11>(size)
        }
    }
}
