/*
 * Pairs a job id with that job's match analysis state as one JobDetailItem.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailJobMatchAnalysisItem(
    override val jobId: Int,
    val jobMatchAnalysisDomainModel: JobDetailJobMatchAnalysisDomainModel
) : JobDetailItem
