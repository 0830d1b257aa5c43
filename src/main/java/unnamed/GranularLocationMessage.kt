package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class GranularLocationMessage(val `where`: String) : ParcelableMarker2() {
    override fun describeContents(): Int = 0

    /**
     * Writes only the where string, so reading back must consume exactly one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        parcel.writeString(this.`where`)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GranularLocationMessage> = ParcelCreatorByKind(21.toByte())
    }
}
