/*
 * A JobDetailItem that carries only the job id and has no other fields.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailExpiredJobItem(
    override val jobId: Int,
) : JobDetailItem
