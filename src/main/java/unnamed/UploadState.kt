/*
 * Career history banner state holding an ErrorReason. writeToParcel writes the reason as a
 * Serializable, while CREATOR hands reading back to an IndexedParcelCreator cast to the Upload
 * creator type.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

data class Upload(private val reason: ErrorReason) : CareerHistoryBanner(), Parcelable {
    override fun getReason(): ErrorReason = reason

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(reason)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<Upload> = IndexedParcelCreator<Upload>(12) as Parcelable.Creator<Upload>
    }
}
