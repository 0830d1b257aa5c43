/*
 * Parcelable salary filter state that writes the type list, the selected filter type through its
 * own writeToParcel, the currency, then three ints; SearchParcelCreator(28) rebuilds it.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SalaryFilter(
    val salaryTypes: List<String>,
    val selectedSalaryFilterType: SalaryFilterType,
    val defaultCurrency: String?,
    val selectedType: Int,
    val minIndex: Int,
    val maxIndex: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel reads are positional, so the creator must read the fields back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(salaryTypes)
        selectedSalaryFilterType.writeToParcel(parcel, flags)
        parcel.writeString(defaultCurrency)
        parcel.writeInt(selectedType)
        parcel.writeInt(minIndex)
        parcel.writeInt(maxIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryFilter> = SearchParcelCreator(28)
    }
}
