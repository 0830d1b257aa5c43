/*
 * Carries a credit count and a verification link, passes the count to its superclass, and parcels
 * both as an int followed by a string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class UnverifiedState(
    val availableCredits: Int,
    val verificationCtaUrl: String
) : ParcelableNavigationLink(availableCredits) {
    override fun toString(): String =
        "Unverified(availableCredits=$availableCredits, verificationCtaUrl=$verificationCtaUrl)"

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UnverifiedState> =
            object : Parcelable.Creator<UnverifiedState> {
                // Reads the int before the string to match writeToParcel; a null string would fail
                // on the !! check.
                override fun createFromParcel(parcel: Parcel): UnverifiedState = UnverifiedState(parcel.readInt(), parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<UnverifiedState>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(availableCredits)
        dest.writeString(verificationCtaUrl)
    }
}
