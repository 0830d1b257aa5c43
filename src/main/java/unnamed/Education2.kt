/*
 * Parcelable pair of education lists, one confirmed and one unconfirmed, with untyped elements.
 * writeToParcel writes each list as a count followed by its elements, and CREATOR rebuilds each
 * list by reading an int and then that many parcelables. Both sides must therefore handle the two
 * lists in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class Education2(
    val confirmedEducations: List<*>,
    val unconfirmedEducations: List<*>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Education2) return false
        val that: unnamed.Education2 = other
        if (confirmedEducations != that.confirmedEducations) return false
        if (unconfirmedEducations != that.unconfirmedEducations) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = confirmedEducations.hashCode()
        result = 31 * result + unconfirmedEducations.hashCode()
        return result
    }

    override fun toString(): String {
        return "Education(confirmedEducations=" + confirmedEducations + ", unconfirmedEducations=" + unconfirmedEducations + ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // CREATOR reads a count before each list, so the output of this helper must begin with the
        // list size.
        var iterator: Iterator<*> = ParcelHelpers.writeSizeAndIterate(dest, confirmedEducations)
        while (iterator.hasNext()) {
            // Each element is cast to Parcelable? before it is written. A null element is
            // accepted, but an element that is not Parcelable throws ClassCastException.
            dest.writeParcelable(iterator.next() as Parcelable?, flags)
        }
        iterator = ParcelHelpers.writeSizeAndIterate(dest, unconfirmedEducations)
        while (iterator.hasNext()) {
            dest.writeParcelable(iterator.next() as Parcelable?, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<unnamed.Education2> = object : Parcelable.Creator<unnamed.Education2> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): unnamed.Education2 = unnamed.Education2(
                List(parcel.readInt()) { parcel.readParcelable<Parcelable>(unnamed.Education2::class.java.classLoader) },
                List(parcel.readInt()) { parcel.readParcelable<Parcelable>(unnamed.Education2::class.java.classLoader) },
            )
            override fun newArray(size: Int) = arrayOfNulls<unnamed.Education2>(size)
        }
    }
}
