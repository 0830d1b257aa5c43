package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Reads the search parcelables that write themselves by hand, by the type id each passes (28:
 * [SalaryFilter], in the order of its writeToParcel).
 */
@Suppress("UNCHECKED_CAST")
class SearchParcelCreator<T : Parcelable>(private val type: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (type) {
        28 -> SalaryFilter(
            parcel.createStringArrayList()!!,
            parcelableCreator<SalaryFilterType>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
        ) as T
        else -> throw IllegalArgumentException("Unknown parcelable type $type")
    }

    override fun newArray(size: Int): Array<T?> = when (type) {
        28 -> arrayOfNulls<SalaryFilter>(size)
        else -> arrayOfNulls<Parcelable>(size)
    } as Array<T?>
}
