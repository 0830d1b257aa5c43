package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes

/**
 * Reads the parcelables that write themselves by hand, by the type id each passes (6: [WorkType2],
 * selected flag, label, id; 13: [InappropriateWordPrompt], stateless: the int 1 is read and the
 * shared instance returned).
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreator2<T : Parcelable>(private val type: Byte) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (type.toInt()) {
        6 -> {
            val selected = parcel.readInt() != 0
            val label = parcel.readSerializable() as StringOrRes
            WorkType2(parcel.readString()!!, label, selected)
        }
        13 -> {
            parcel.readInt()
            InappropriateWordPrompt.INSTANCE
        }
        else -> throw IllegalArgumentException("Unknown parcelable type $type")
    } as T

    override fun newArray(size: Int): Array<T?> = when (type.toInt()) {
        6 -> arrayOfNulls<WorkType2>(size)
        13 -> arrayOfNulls<InappropriateWordPrompt>(size)
        else -> arrayOfNulls<Parcelable>(size)
    } as Array<T?>
}
