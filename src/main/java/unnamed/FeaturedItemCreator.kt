package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable creator that FeaturedItem names (FeaturedItemCreator(14)): one creator shared by
 * id, of which FeaturedItem (id 14) is the only type that uses it. It reads the fields in the order
 * that FeaturedItem.writeToParcel writes them.
 */
internal class FeaturedItemCreator(val creatorId: Byte) : Parcelable.Creator<FeaturedItem> {
    override fun createFromParcel(parcel: Parcel): FeaturedItem =
        FeaturedItem(parcel.readString()!!, parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<FeaturedItem?> = arrayOfNulls(size)
}
