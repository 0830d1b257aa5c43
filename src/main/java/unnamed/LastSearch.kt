/*
 * Holds a search's title, its optional count and its optional secondary filters, and writes them
 * to a Parcel and reads them back by hand. writeToParcel and CREATOR must keep the same field
 * order: the serializable title, then the count string, then a 0/1 flag, with the filters
 * following only when the flag is 1.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import seek.base.core.presentation.extension.StringOrRes

data class LastSearch(
    val title: StringOrRes,
    val count: String?,
    val secondaryFilters: ParcelableRefC?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(title)
        dest.writeString(count)
        // The flag tells the reader whether filter data follows, since a null value writes nothing
        // else.
        secondaryFilters?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        }?: dest.writeInt(0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LastSearch> = object : Parcelable.Creator<LastSearch> {
            override fun createFromParcel(source: Parcel): LastSearch {
                // The cast assumes the first value read is the title that writeToParcel wrote
                // first.
                val title = source.readSerializable() as StringOrRes
                val count = source.readString()
                val hasSecondaryFilters = source.readInt() == 1

                val secondaryFilters = if (hasSecondaryFilters) {
                    // Reads the filters through the CREATOR that parcelize generates for
                    // ParcelableRefC, consuming the data that writeToParcel wrote for them.
                    parcelableCreator<ParcelableRefC>().createFromParcel(source)
                } else {
                    null
                }

                return LastSearch(
                    title = title,
                    count = count,
                    secondaryFilters = secondaryFilters
                )
            }

            override fun newArray(size: Int): Array<LastSearch?> = arrayOfNulls(size)
        }
    }
}
