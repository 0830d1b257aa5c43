/*
 * Parcelable dialog request holding a URL and a NudgeType tracking widget value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import java.net.URL

data class VerificationsShowDialog(val url: URL, val trackingWidgetType: NudgeType) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The URL is serialized first, then the nudge type as a nested Parcelable, in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(url)
        parcel.writeParcelable(trackingWidgetType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationsShowDialog> = VerificationsParcelCreator(16)
    }
}
