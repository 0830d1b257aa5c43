/*
 * Parcelable value holding a separator string and a list of nullable parcelables, written and read
 * back through the Android Parcel API. writeToParcel and CREATOR must keep the same field order.
 * Equality and hashing use both fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class Joined(@JvmField val separator: String, @JvmField val values: ArrayList<Parcelable?>) : ParcelableValue() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count is written first so that createFromParcel knows how many elements to read back
        // before the separator.
        parcel.writeInt(values.size)
        for (v in values) parcel.writeParcelable(v, flags)
        parcel.writeString(separator)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Joined) return false
        return values == other.values && separator == other.separator
    }

    override fun hashCode(): Int {
        var result = values.hashCode()
        result = 31 * result + separator.hashCode()
        return result
    }

    override fun toString(): String = "Joined(values=$values, separator=$separator)"

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Joined> = object : Parcelable.Creator<Joined> {
            override fun createFromParcel(parcel: Parcel): Joined {
                // The element count comes before the elements; the string follows the list.
                val count = parcel.readInt()
                val values = ArrayList<Parcelable?>(count)
                // Each element is read with this class's loader, and a null written by
                // writeParcelable comes back as null.
                repeat(count) { values.add(parcel.readParcelable(Joined::class.java.classLoader)) }
                return Joined(parcel.readString()!!, values)
            }
            override fun newArray(size: Int) = arrayOfNulls<Joined>(size)
        }
    }
}
