/*
 * List screen state with entries, refresh flag, pending delete item and snackbar message, written
 * to a Parcel in a fixed order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.core.presentation.extension.StringOrRes

data class HasData(
    val listItem: List<ListEntry>,
    val isRefreshing: Boolean,
    val sheetDeleteItem: SheetDeleteItem?,
    val snackBarMessage: StringOrRes?
) : ListScreenState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each element from the returned iterator is cast to ListEntry and written with the same
        // flags.
        val iterator = ParcelListHelper.writeSizeAndIterate(parcel, listItem)
        while (iterator.hasNext()) {
            (iterator.next() as ListEntry).writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isRefreshing) 1 else 0)
        val deleteItem = sheetDeleteItem
        // Marker 0 means no delete item; after marker 1 only its id is stored.
        if (deleteItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(deleteItem.id)
        }
        parcel.writeSerializable(snackBarMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HasData> = HasDataParcelCreator(11)
    }
}
