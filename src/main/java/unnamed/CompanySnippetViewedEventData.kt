/*
 * Serializable event payload with three fields. rank has a default of null, so input that omits it
 * still decodes, and equals and hashCode cover all three fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CompanySnippetViewedEventData(
    val companyID: String,
    val rank: Long? = null,
    val serviceToken: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanySnippetViewedEventData) return false

        if (companyID != other.companyID) return false
        if (rank != other.rank) return false
        if (serviceToken != other.serviceToken) return false

        return true
    }

    /**
     * rank is the only nullable field and adds 0 to the hash when null.
     */
    override fun hashCode(): Int {
        var result = companyID.hashCode()
        result = 31 * result + (rank?.hashCode() ?: 0)
        result = 31 * result + serviceToken.hashCode()
        return result
    }

    override fun toString() = "CompanySnippetViewedEventData(companyID=$companyID, rank=$rank, serviceToken=$serviceToken)"
}
