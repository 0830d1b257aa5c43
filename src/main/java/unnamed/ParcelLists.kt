package unnamed

import android.os.Parcel

/**
 * The list steps of the explicit parcel code (the writeToParcel and creators of ConfirmedState,
 * LanguagesItemUiState, AutoSuggestion and the merged creators): a list is written as its size, then
 * each element by the caller; it is read back one element a step (the overflow menu items, written as
 * Serializable).
 */
object ParcelLists {
    @JvmStatic
    fun writeSizeAndIterate(parcel: Parcel, list: List<*>): Iterator<*> {
        parcel.writeInt(list.size)
        return list.iterator()
    }

    @JvmStatic
    fun startList(parcel: Parcel, list: List<*>): Iterator<*> = writeSizeAndIterate(parcel, list)

    @JvmStatic
    fun readNext(parcel: Parcel, list: ArrayList<Any?>, index: Int, step: Int): Int {
        list.add(parcel.readSerializable())
        return index + step
    }
}

/** ParcelLists under the name that Education2, PageLocations and PrivacyDisclaimersPayload call it by. */
typealias ParcelHelpers = ParcelLists
