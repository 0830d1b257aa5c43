/*
 * Right-to-work variant holding a URL, which it parcels and restores as a Serializable value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.net.URL

data class Identity(val url: URL) : RightToWorkBase() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // URL implements Serializable, so it is written whole and cast back on read.
        parcel.writeSerializable(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Identity> = object : Parcelable.Creator<Identity> {
            // Restores the one value that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = Identity(
                parcel.readSerializable() as URL
            )

            override fun newArray(size: Int) = arrayOfNulls<Identity>(size)
        }
    }
}
