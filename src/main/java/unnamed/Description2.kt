/*
 * Wraps a single non-null text string and makes it Parcelable by writing that one string and
 * reading it back in CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal data class Description2(
    val text: String,
) : ParcelableBase() {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only field written. The creator's readString()!! relies on it being
        // non-null, which the String type guarantees.
        parcel.writeString(text)
    }

    override fun toString(): String = "Description(text=$text)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Description2> = object : Parcelable.Creator<Description2> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Description2 = Description2(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Description2>(size)
        }
    }
}
