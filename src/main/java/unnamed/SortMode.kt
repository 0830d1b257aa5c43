/*
 * Hand-written Parcelable for a sort option: it writes the flag as 1 or 0, then the label, then
 * the id. createFromParcel must read them back in that order, and it throws when either string
 * reads as null.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SortMode(val selected: Boolean, val label: String, val id: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (selected) 1 else 0)
        dest.writeString(label)
        dest.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<SortMode> {
        override fun createFromParcel(parcel: Parcel): SortMode =
            SortMode(parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<SortMode?> = arrayOfNulls(size)
    }
}
