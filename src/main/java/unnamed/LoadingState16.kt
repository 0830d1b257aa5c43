/*
 * Immutable loading state holding a list of location options, and that list alone decides
 * equality, hashing and the text form. It parcels by writing the options one by one through the
 * iterator returned by writeListSizeAndGetIterator, and CREATOR restores it.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public class LoadingState16(
    override val options: List<LocationOption2>,
) : ParcelableBase12() {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState16) return false

        if (options != other.options) return false

        return true
    }

    override fun hashCode(): Int = options.hashCode()

    override fun toString(): String = "Loading(options=$options)"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        val iterator = writeListSizeAndGetIterator(dest, options)

        while (iterator.hasNext()) {
            // Each element is cast to Parcelable, so a non-Parcelable element throws
            // ClassCastException here.
            dest.writeParcelable(iterator.next() as Parcelable, flags)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<LoadingState16> = ParcelCreator2(9.toByte())
    }
}
