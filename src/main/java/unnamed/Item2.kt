/*
 * Parcelable list item whose id, title and selection state are flattened to a Parcel and rebuilt
 * by CREATOR in the same fixed order. writeToParcel writes id, then title, then the flag as 1 or
 * 0. createFromParcel must read them back in that order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal data class Item2(
    override val itemId: Int,
    val title: String,
    val isSelected: Boolean
) : ItemBase(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemId)
        parcel.writeString(title)
        // Parcel has no boolean write used here, so true becomes 1 and false becomes 0; reading
        // treats any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Item(id=$itemId, title=$title, isSelected=$isSelected)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Item2> {
            override fun createFromParcel(parcel: Parcel): Item2 =
                Item2(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
            override fun newArray(size: Int): Array<Item2?> = arrayOfNulls(size)
        }
    }
}
