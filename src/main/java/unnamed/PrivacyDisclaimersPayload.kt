/*
 * Parcelable payload holding a list of privacy disclaimer items.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class PrivacyDisclaimersPayload(
    val privacyDisclaimers: List<PrivacyDisclaimerItem>,
) : ParcelableBase20() {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel holds the list size followed by each item in order, which CREATOR must read back
     * in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the list size and hands back an iterator over the items
        val iterator = ParcelHelpers.writeSizeAndIterate(dest, privacyDisclaimers)
        while (iterator.hasNext()) {
            (iterator.next() as PrivacyDisclaimerItem).writeToParcel(dest, flags)
        }
    }

    override fun toString(): String = "Data(privacyDisclaimers=$privacyDisclaimers)"

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PrivacyDisclaimersPayload> = PersonalisedCreator(25.toByte())
    }
}
