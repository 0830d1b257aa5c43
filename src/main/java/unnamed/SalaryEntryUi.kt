/*
 * Parcelable UI state for one salary entry: the country, the currency, the typed amount text, the
 * chosen salary type with its selectable options, an allowed range per salary type, and an
 * optional error. The TypeParceler annotation sends every LongRange in the class through
 * LongRangeParceler, which writes both bounds as longs and reads them back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import seek.base.profileshared.domain.model.SalaryType

@Parcelize
@TypeParceler<LongRange, LongRangeParceler>()
data class SalaryEntryUi(
    val id: String,

    val countryCode: String,
    val countryName: String,
    val currencyCode: String,
    val amountText: String,
    val salaryType: SalaryType,

    val salaryTypeOptions: List<SalaryType>,
    val constraints: Map<SalaryType, LongRange>,

    val error: SalaryEntryError?
) : Parcelable

// Parcels a range as its first and last value.
object LongRangeParceler : Parceler<LongRange> {
    /**
     * Reads the bounds in the order write stores them; swapping either side would invert the
     * range.
     */
    override fun create(parcel: Parcel): LongRange = LongRange(parcel.readLong(), parcel.readLong())

    override fun LongRange.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(first)
        parcel.writeLong(endInclusive)
    }
}
