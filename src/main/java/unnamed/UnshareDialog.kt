/*
 * Parcelable dialog arguments that hold a licence id and a delete-verification URL. writeToParcel
 * writes the two strings in that order, and CREATOR reads them back in the same order. Swapping
 * the order on only one side would silently exchange the values. Equality and hashing cover both
 * fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class UnshareDialog(
    val licenceId: String,
    val deleteVerificationUrl: String
) : DialogArgs() {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnshareDialog) return false
        val that: unnamed.UnshareDialog = other
        if (licenceId != that.licenceId) return false
        if (deleteVerificationUrl != that.deleteVerificationUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = licenceId.hashCode()
        result = 31 * result + deleteVerificationUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "UnshareDialog(licenceId=" + licenceId + ", deleteVerificationUrl=" + deleteVerificationUrl + ")"
    }

    /**
     * Both fields are non-null, so the !! on each readString in CREATOR holds for any parcel this
     * method wrote.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(licenceId)
        dest.writeString(deleteVerificationUrl)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<unnamed.UnshareDialog> = object : Parcelable.Creator<UnshareDialog> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): UnshareDialog = UnshareDialog(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UnshareDialog>(size)
        }
    }
}
