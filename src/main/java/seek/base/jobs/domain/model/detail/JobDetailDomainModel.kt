/*
 * Groups a job id and a correlation id with an ordered list of JobDetailItem entries.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailDomainModel(
    val jobId: Int,
    val correlationId: String,
    val details: List<JobDetailItem>,
)
