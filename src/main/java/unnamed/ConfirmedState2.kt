/*
 * Parcelable item state for a confirmed entry: overflow menu items, a loading flag, id, title,
 * company and a formatted duration. writeToParcel writes the fields in a fixed order and CREATOR
 * reads them back in that same order, so any field change must be made in both places.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes

data class ConfirmedState2(
    val overflowMenuItems: List<java.io.Serializable>,
    val isLoading: Boolean,
    override val id: String,
    val title: String,
    val company: String,
    val formattedDuration: StringOrRes
) : ItemState() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmedState2> = parcelableCreator { parcel ->
            ConfirmedState2(
                overflowMenuItems = List(parcel.readInt()) {
                    // Each element comes back as a Serializable, one per count read above; a
                    // two-item list reads a 2 and then two objects.
                    parcel.readSerializable() as java.io.Serializable
                },
                isLoading = parcel.readInt().asBoolean(),
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                company = parcel.readString()!!,
                formattedDuration = parcel.readSerializable() as StringOrRes
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Confirmed(overflowMenuItems=$overflowMenuItems, isLoading=$isLoading, id=$id, title=$title, " +
            "company=$company, formattedDuration=$formattedDuration)"

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The size prefix lets CREATOR rebuild the list, and an empty list writes only 0.
        writeInt(overflowMenuItems.size)
        overflowMenuItems.forEach { writeSerializable(it) }
        // The flag is stored as 1 or 0, which asBoolean turns back into a Boolean on read.
        writeInt(if (isLoading) 1 else 0)
        writeString(id)
        writeString(title)
        writeString(company)
        writeSerializable(formattedDuration)
    }
}
