/*
 * Value event for a job id and a company id: equals needs both to match, and hashCode folds them
 * in the same order with 31, so equal events always hash alike.
 */
package unnamed

class CompanyProfileShowMorePressed(
    val jobId: String,
    val companyId: String,
) : AbstractSerializer() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanyProfileShowMorePressed) return false

        if (jobId != other.jobId) return false
        if (companyId != other.companyId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = jobId.hashCode()
        result = 31 * result + companyId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompanyProfileWidgetShowMorePressed(jobId=$jobId, companyId=$companyId)"
    }
}
