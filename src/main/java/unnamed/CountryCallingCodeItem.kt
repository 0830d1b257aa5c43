/*
 * Parcelable UI state for one country calling code option, with its title, a selection flag, an id
 * and the code. Fields are written in the order title, flag, id, code, and CREATOR reads them back
 * in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CountryCallingCodeItem(
    val title: String,
    val isSelected: Boolean,
    val id: String,
    val code: String
) : ParcelableUiState {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryCallingCodeItem> = parcelableCreator { parcel ->
            CountryCallingCodeItem(
                title = parcel.readString()!!,
                isSelected = parcel.readInt().asBoolean(),
                id = parcel.readString()!!,
                code = parcel.readString()!!
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "CountryCallingCodeItemUiState(title=$title, isSelected=$isSelected, id=$id, code=$code)"

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        // The flag is written as 1 or 0, and CREATOR reads it back through asBoolean.
        writeInt(if (isSelected) 1 else 0)
        writeString(id)
        writeString(code)
    }
}
