/*
 * Makes a written document list entry parcelable by hand, so writeToParcel and CREATOR must agree
 * on field order, because a parcel holds no field names.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class Written(
    override val guid: UUID?,
    override val isSelected: Boolean,
    val writtenText: String?,
    val isReviewRequired: Boolean,
) : DocumentListItem() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Written> = object : Parcelable.Creator<Written> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Written = Written(
                parcel.readSerializable() as UUID?,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
            )
            // Returns an array of the requested size filled with nulls, used when entries are
            // parcelled as arrays.
            override fun newArray(size: Int) = arrayOfNulls<Written>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(guid)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(writtenText)
        dest.writeInt(if (isReviewRequired) 1 else 0)
    }
}
