/*
 * Parcelable message carrying one location string, which is written and read back as a single
 * parcel string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class GranularLocationMessage(val `where`: String) : ParcelableMarker2() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        parcel.writeString(this.`where`)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GranularLocationMessage> = object : Parcelable.Creator<GranularLocationMessage> {
            // If the parcel yields a null string, the !! throws NullPointerException, so the field
            // is never null after reading.
            override fun createFromParcel(parcel: Parcel): GranularLocationMessage = GranularLocationMessage(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<GranularLocationMessage>(size)
        }
    }
}
