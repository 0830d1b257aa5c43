package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes

/**
 * Reads the parcelables that write themselves by hand, by the type id each passes: the stateless
 * ones write only the int 1, which is read before the shared instance is returned (19:
 * [NotEligible], 20: [NotMarked]); 22: [SubClassificationItem], id then description.
 */
@Suppress("UNCHECKED_CAST")
class ErrorCreator<T : Parcelable>(private val type: Byte) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (type.toInt()) {
        19 -> {
            parcel.readInt()
            NotEligible.INSTANCE
        }
        20 -> {
            parcel.readInt()
            NotMarked.INSTANCE
        }
        22 -> SubClassificationItem(parcel.readInt(), parcel.readSerializable() as StringOrRes)
        else -> throw IllegalArgumentException("Unknown parcelable type $type")
    } as T

    override fun newArray(size: Int): Array<T?> = when (type.toInt()) {
        19 -> arrayOfNulls<NotEligible>(size)
        20 -> arrayOfNulls<NotMarked>(size)
        22 -> arrayOfNulls<SubClassificationItem>(size)
        else -> arrayOfNulls<Parcelable>(size)
    } as Array<T?>
}
