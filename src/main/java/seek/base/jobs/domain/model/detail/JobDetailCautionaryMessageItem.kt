/*
 * A job detail item that holds one cautionary message text for the job.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailCautionaryMessageItem(
    override val jobId: Int,
    val message: String
) : JobDetailItem
