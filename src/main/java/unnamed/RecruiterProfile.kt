/*
 * Describes a recruiter for display and for Parcel transport: optional avatar, agency and contact
 * URLs, a required name, a Float rating, a review count, and an optional job title and agency
 * name. Equality, hashing and toString cover all eight fields. writeToParcel writes the fields in
 * declaration order: URLs as Serializables, strings with writeString, and numbers as Float and
 * Int. The CREATOR built by RecruiterParcelCreator(8) must read them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.net.URL

class RecruiterProfile(
    val avatarImageUrl: URL?,
    val agencyImageUrl: URL?,
    val name: String,
    val overallRating: Float,
    val reviewCount: Int,
    val jobTitle: String?,
    val agencyName: String?,
    val contactUrl: URL?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = RecruiterParcelCreator(8)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecruiterProfile) return false

        if (avatarImageUrl != other.avatarImageUrl) return false
        if (agencyImageUrl != other.agencyImageUrl) return false
        if (name != other.name) return false
        // The rating is compared with compareTo rather than ==, while every other field uses
        // equality.
        if (overallRating.compareTo(other.overallRating) != 0) return false
        if (reviewCount != other.reviewCount) return false
        if (jobTitle != other.jobTitle) return false
        if (agencyName != other.agencyName) return false
        if (contactUrl != other.contactUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = avatarImageUrl?.hashCode() ?: 0
        result = 31 * result + (agencyImageUrl?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + overallRating.hashCode()
        // reviewCount is added as its own value, because an Int serves as its own hash.
        result = 31 * result + reviewCount
        result = 31 * result + (jobTitle?.hashCode() ?: 0)
        result = 31 * result + (agencyName?.hashCode() ?: 0)
        result = 31 * result + (contactUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text form names the type SourcrRecruiter.
        return "SourcrRecruiter(avatarImageUrl=$avatarImageUrl, agencyImageUrl=$agencyImageUrl, name=$name, overallRating=$overallRating, reviewCount=$reviewCount, jobTitle=$jobTitle, agencyName=$agencyName, contactUrl=$contactUrl)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(avatarImageUrl)
        parcel.writeSerializable(agencyImageUrl)
        parcel.writeString(name)
        parcel.writeFloat(overallRating)
        parcel.writeInt(reviewCount)
        // A null jobTitle or agencyName is passed straight to writeString, which accepts null.
        parcel.writeString(jobTitle)
        parcel.writeString(agencyName)
        parcel.writeSerializable(contactUrl)
    }
}
