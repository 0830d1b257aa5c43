/*
 * Hand-written Parcelable for a category, written as three strings in id, label, description
 * order. createFromParcel reads them back in that same order and throws when any string reads as
 * null.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class UiCategory(val id: String, val label: String, val description: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(label)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<UiCategory> {
        override fun createFromParcel(parcel: Parcel): UiCategory =
            UiCategory(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<UiCategory?> = arrayOfNulls(size)
    }
}
