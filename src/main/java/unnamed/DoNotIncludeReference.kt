/*
 * Parcelable selection entry holding an id and a selected flag; writes the id, then the flag as an
 * int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class DoNotIncludeReference(override val id: String, override val isSelected: Boolean) :
    ReferenceSelection() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Stored as 1 or 0; CREATOR must read the fields back in this order.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    public companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<DoNotIncludeReference> =
            SwitchParcelableCreator(17.toByte()) as Parcelable.Creator<DoNotIncludeReference>
    }
}
