/*
 * A list header holding one label that can be parcelled: writeToParcel stores the label as a
 * single Serializable, and the shared creator selected by 22 must read it back the same way.
 */
package unnamed

import android.os.Parcel
import seek.base.core.presentation.extension.StringOrRes

class HeaderItem(val label: StringOrRes) : ParcelableListItem() {

    override fun describeContents(): Int = 0

    override fun toString(): String = "Header(label=$label)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderItem) return false
        if (label != other.label) return false
        return true
    }

    override fun hashCode(): Int = label.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(label)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<HeaderItem> = SeekCreatorNoRelations(22) as android.os.Parcelable.Creator<HeaderItem>
    }
}
