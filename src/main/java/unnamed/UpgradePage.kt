/*
 * Parcelable page holding an optional upgrade title and message, compared field by field; it
 * writes both strings to a Parcel and exposes a CREATOR built from a byte tag.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class UpgradePage(
    val upgradeTitle: String?,
    val upgradeMessage: String?
) : PageBase() {
    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpgradePage) return false

        if (upgradeTitle != other.upgradeTitle) return false
        if (upgradeMessage != other.upgradeMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = upgradeTitle?.hashCode() ?: 0
        result = 31 * result + (upgradeMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Page(upgradeTitle=$upgradeTitle, upgradeMessage=$upgradeMessage)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Title is written before message, so whatever reads this Parcel must read them back in
        // that order.
        parcel.writeString(upgradeTitle)
        parcel.writeString(upgradeMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpgradePage> = TypedParcelableCreator(21.toByte())
    }

}
