/*
 * Holds a user's report on one job ad, with category, email and comment.
 */
package seek.base.jobs.domain.model.reportAd

data class JobAdReport(
    val jobId: Int,
    val reportCategory: String,
    val userEmail: String,
    val comment: String,
)
