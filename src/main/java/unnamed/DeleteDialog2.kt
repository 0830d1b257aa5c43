/*
 * Dialog arguments holding the licence item to delete. Parceling writes only that item, and
 * reading goes through a ParcelCreator12 instance built with the byte 12.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class DeleteDialog2(val item: LicenceItemUiState) : DialogArgs() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        item.writeToParcel(this, flags)
    }

    override fun toString(): String = "DeleteDialog(item=$item)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteDialog2> = ParcelCreator12(12.toByte())
    }
}
