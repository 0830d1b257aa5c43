package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.time.SeekDateTime

/**
 * Reads the parcelables that write themselves by hand, by the type id each passes (17:
 * [TaxonomiesState], the three has-data flags as ints: remote options, classifications, salary;
 * 20: [DateSeparator], id then the day start in epoch millis).
 */
@Suppress("UNCHECKED_CAST")
class PageSurveyCreator<T : Parcelable>(private val type: Byte) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (type.toInt()) {
        17 -> TaxonomiesState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
        20 -> DateSeparator(parcel.readString()!!, SeekDateTime(parcel.readLong()))
        else -> throw IllegalArgumentException("Unknown parcelable type $type")
    } as T

    override fun newArray(size: Int): Array<T?> = when (type.toInt()) {
        17 -> arrayOfNulls<TaxonomiesState>(size)
        20 -> arrayOfNulls<DateSeparator>(size)
        else -> arrayOfNulls<Parcelable>(size)
    } as Array<T?>
}
