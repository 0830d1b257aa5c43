package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel creator shared by several parcelable classes: [type] says which class it reads back, in the order that
 * class's writeToParcel writes.
 */
class TypedParcelableCreator<T>(private val type: Byte) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (type.toInt()) {
        21 -> UpgradePage(parcel.readString(), parcel.readString())
        else -> throw IllegalStateException("No parcel reader for type $type")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
