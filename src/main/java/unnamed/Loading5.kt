/*
 * An AvailabilityViewState holding a list of Parcelable options that can travel in a Parcel.
 * writeToParcel walks the iterator from writeListSizeAndGetIterator, writing each option with
 * writeParcelable, while CREATOR reads an int count and then that many parcelables, so both sides
 * must keep this order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class Loading5(
    val options: List<Parcelable>
) : AvailabilityViewState() {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Loading5) return false

        return options == other.options
    }

    override fun hashCode(): Int {
        return options.hashCode()
    }

    override fun toString(): String {
        return "Loading(options=$options)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val itr = parcel.writeListSizeAndGetIterator(this.options)
        while (itr.hasNext()) {
            // writeParcelable records each element's class so readParcelable can rebuild it with
            // this class's loader; a null coming back fails the !! in createFromParcel.
            parcel.writeParcelable(itr.next() as Parcelable, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Loading5> = object : Parcelable.Creator<Loading5> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Loading5 = Loading5(List(parcel.readInt()) { parcel.readParcelable<Parcelable>(Loading5::class.java.classLoader)!! })
            override fun newArray(size: Int) = arrayOfNulls<Loading5>(size)
        }
    }
}
