/*
 * Wraps one URL as a parcelable ParcelableMarkerBase. The URL is written with writeSerializable
 * and read back with readSerializable, and the cast to non-null URL throws if that read returns
 * null.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.net.URL

data class RightToWorkLink(val url: URL) : ParcelableMarkerBase() {
    override fun describeContents(): Int = 0

    override fun toString(): String = "RightToWork(url=$url)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RightToWorkLink> = object : Parcelable.Creator<RightToWorkLink> {
            override fun createFromParcel(parcel: Parcel): RightToWorkLink = RightToWorkLink(parcel.readSerializable() as URL)
            override fun newArray(size: Int) = arrayOfNulls<RightToWorkLink>(size)
        }
    }
}
