/*
 * Holds a verified flag and two optional URLs as a Marker value that can be written to a Parcel.
 * writeToParcel writes an int flag, then the two strings, and CREATOR is a TypedParcelableCreator
 * built with 10.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class EducationVerificationUiState(
    val isVerified: Boolean,
    val deleteVerificationUrl: String?,
    val manageVerificationUrl: String?
) : Marker {

    /**
     * The no-argument form gives the unverified state with both URLs null.
     */
    constructor() : this(
        isVerified = false,
        deleteVerificationUrl = null,
        manageVerificationUrl = null
    )

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EducationVerificationUiState) return false

        return isVerified == other.isVerified &&
            deleteVerificationUrl == other.deleteVerificationUrl &&
            manageVerificationUrl == other.manageVerificationUrl
    }

    override fun hashCode(): Int {
        var result = isVerified.hashCode()
        result = 31 * result + (deleteVerificationUrl?.hashCode() ?: 0)
        result = 31 * result + (manageVerificationUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EducationVerificationUiState(isVerified=$isVerified, deleteVerificationUrl=$deleteVerificationUrl, manageVerificationUrl=$manageVerificationUrl)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean goes out as 1 or 0, so anything reading this Parcel must take an int first,
        // then two nullable strings, in this order.
        parcel.writeInt(if (this.isVerified) 1 else 0)
        parcel.writeString(this.deleteVerificationUrl)
        parcel.writeString(this.manageVerificationUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EducationVerificationUiState> = TypedParcelableCreator(10)
    }
}
