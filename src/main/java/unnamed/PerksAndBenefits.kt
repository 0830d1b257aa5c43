/*
 * A title and description pair that implements Parcelable directly. writeToParcel writes title
 * then description, and CREATOR reads two strings in that same order, so reordering either side
 * swaps the fields on the way back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PerksAndBenefits(
    val title: String,
    val description: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerksAndBenefits) return false

        return title == other.title && description == other.description
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "PerksAndBenefits(title=$title, description=$description)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both strings are non-null here, which createFromParcel depends on when it applies !! to
        // each readString.
        parcel.writeString(this.title)
        parcel.writeString(this.description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PerksAndBenefits> = object : Parcelable.Creator<PerksAndBenefits> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PerksAndBenefits = PerksAndBenefits(parcel.readString()!!, parcel.readString()!!)
            // newArray returns an array of nulls of the given size, as Parcelable.Creator requires
            // for unparceling arrays.
            override fun newArray(size: Int) = arrayOfNulls<PerksAndBenefits>(size)
        }
    }
}
