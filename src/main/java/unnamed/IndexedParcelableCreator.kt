package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads the parcelables that write themselves by hand, by the type id each passes (29:
 * [ValidationDefaults]: a 0/1 presence flag, then the length limit when present).
 */
class IndexedParcelableCreator(private val type: Byte) : Parcelable.Creator<Parcelable> {

    override fun createFromParcel(parcel: Parcel): Parcelable = when (type.toInt()) {
        29 -> ValidationDefaults(if (parcel.readInt() == 0) null else parcel.readInt())
        else -> throw IllegalArgumentException("Unknown parcelable type $type")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Parcelable?> = when (type.toInt()) {
        29 -> arrayOfNulls<ValidationDefaults>(size)
        else -> arrayOfNulls<Parcelable>(size)
    } as Array<Parcelable?>
}
