package seek.base.jobs.domain.model.detail

/**
 * The report-this-job section; every job has one.
 */
data class JobDetailReportJobItem(
    override val jobId: Int,
    val isJobVerified: Boolean,
) : JobDetailItem
