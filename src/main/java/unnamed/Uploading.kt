/*
 * A Parcelable ValueCodecBase case holding a name string, with equality and hash based only on
 * that name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class Uploading(val name: String) : ValueCodecBase() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Uploading) return false

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String = "Uploading(name=$name)"

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Uploading> = object : Parcelable.Creator<Uploading> {
            // Reads back the single string that writeToParcel writes; the !! throws
            // NullPointerException if the parcel holds a null string there.
            override fun createFromParcel(parcel: Parcel): Uploading = Uploading(parcel.readString()!!)
            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<Uploading>(size)
        }
    }
}
