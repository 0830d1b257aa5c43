package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads the stateless parcelables that write only the int 1, by the type id each passes
 * (25: [MaxLimitReached]): the int is read and the shared instance returned.
 */
@Suppress("UNCHECKED_CAST")
class IndexedCreator<T : Parcelable>(private val type: Byte) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T {
        parcel.readInt()
        return when (type.toInt()) {
            25 -> MaxLimitReached.INSTANCE
            else -> throw IllegalArgumentException("Unknown parcelable type $type")
        } as T
    }

    override fun newArray(size: Int): Array<T?> = when (type.toInt()) {
        25 -> arrayOfNulls<MaxLimitReached>(size)
        else -> arrayOfNulls<Parcelable>(size)
    } as Array<T?>
}
