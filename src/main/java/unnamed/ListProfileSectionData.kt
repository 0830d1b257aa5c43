/*
 * Parcelable state for a list profile section, made of a section type, its content and a tracking
 * context. writeToParcel writes these in that order and CREATOR reads them back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.core.presentation.tracking.TrackingContext

internal data class ListProfileSectionData(
    override val sectionType: ListProfileSectionType,
    val content: ProfileSectionContent,
    val trackingContext: TrackingContext,
) : ProfileSectionBase() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name and restored with valueOf, which throws
        // IllegalArgumentException if the name no longer matches a constant.
        parcel.writeString(sectionType.name)
        // writeValue stores a type tag along with the value, and readValue returns Any?, which the
        // creator casts to ProfileSectionContent. The content must be a type Parcel.writeValue
        // supports, or the write throws.
        parcel.writeValue(content)
        // The creator reads this back with the class's class loader and !!, matching the non-null
        // property.
        parcel.writeParcelable(trackingContext, flags)
    }

    override fun toString(): String =
        "Data(listProfileSectionType=$sectionType, content=$content, trackingContext=$trackingContext)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ListProfileSectionData> =
            object : Parcelable.Creator<ListProfileSectionData> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ListProfileSectionData = ListProfileSectionData(
                ListProfileSectionType.valueOf(parcel.readString()!!),
                parcel.readValue(ListProfileSectionData::class.java.classLoader) as ProfileSectionContent,
                parcel.readParcelable(ListProfileSectionData::class.java.classLoader)!!,
            )
            override fun newArray(size: Int) = arrayOfNulls<ListProfileSectionData>(size)
        }
    }
}
