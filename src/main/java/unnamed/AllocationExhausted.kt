/*
 * Carries a retry delay and a message as a Parcelable subtype of AnalyseFilterCategory, with value
 * equality over both fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class AllocationExhausted(
    val retryAfter: Int,
    val message: String
) : AnalyseFilterCategory() {
    /**
     * Writes retryAfter, then message; whatever reads this parcel must take an Int and then a
     * String, in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(retryAfter)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllocationExhausted) return false

        if (retryAfter != other.retryAfter) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = retryAfter
        // Folds the message hash into retryAfter; for retryAfter 2 the result is 62 plus
        // message.hashCode().
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "AllocationExhausted(retryAfter=$retryAfter, message=$message)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllocationExhausted> = SwitchParcelCreator(11)
    }
}
