/*
 * A job detail item that carries a job's badges; the list is null when left out.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailBadgesItem(
    override val jobId: Int,
    val badges: List<JobDetailBadge>? = null
) : JobDetailItem
