/*
 * Holds one company-details display event as a kotlinx-serializable value: a required company ID
 * plus three optional strings that default to null. Equality, hashing and the text form are
 * written by hand and all cover the same four properties.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CompanyDetailsDisplayedEventData(
    val companyID: String,
    val currentPageSection: String? = null,
    val serviceToken: String? = null,
    val trackingCode: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanyDetailsDisplayedEventData) return false

        if (companyID != other.companyID) return false
        if (currentPageSection != other.currentPageSection) return false
        if (serviceToken != other.serviceToken) return false
        if (trackingCode != other.trackingCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = companyID.hashCode()
        // Each null optional adds 0 before the next multiply by 31. For example, with only
        // companyID set the result is 31*31*31*companyID.hashCode().
        result = 31 * result + (currentPageSection?.hashCode() ?: 0)
        result = 31 * result + (serviceToken?.hashCode() ?: 0)
        result = 31 * result + (trackingCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CompanyDetailsDisplayedEventData(companyID=$companyID, currentPageSection=$currentPageSection, serviceToken=$serviceToken, trackingCode=$trackingCode)"
    }
}
