/*
 * Wraps just a job id as one JobDetailItem, with no other data.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailJobIdItem(
    override val jobId: Int
) : JobDetailItem
