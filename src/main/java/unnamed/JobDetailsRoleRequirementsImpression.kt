/*
 * An analytics impression for a job's role requirements, holding a job id and a list of questions
 * whose entries may be null. List equality is used, so order and null entries both matter.
 */
package unnamed

class JobDetailsRoleRequirementsImpression(val jobId: Int, val questions: List<AnalyticsRoleRequirementsQuestion?>) : AnalyticsBrowseJobSerializer() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobDetailsRoleRequirementsImpression) return false

        if (this.jobId != other.jobId) return false
        if (this.questions != other.questions) return false

        return true
    }

    override fun hashCode(): Int {
        // Int hashCode is the value itself. With jobId 5 and an empty list (hash 1), the result is
        // 31 * 5 + 1 = 156.
        var result = jobId.hashCode()
        result = 31 * result + questions.hashCode()
        return result
    }

    override fun toString(): String {
        return "JobDetailsRoleRequirementsImpression(jobId=$jobId, questions=$questions)"
    }
}
