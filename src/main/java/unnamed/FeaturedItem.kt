/*
 * Parcelable value holding a featured entry's title, optional description and optional image URL;
 * writeToParcel writes the three strings in declaration order, and the CREATOR built from
 * FeaturedItemCreator has to read them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class FeaturedItem(
    val title: String,
    val description: String?,
    val imageUrl: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
    }

    override fun toString(): String =
        "Featured(title=$title, description=$description, imageUrl=$imageUrl)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedItem> = FeaturedItemCreator(14.toByte())
    }
}
