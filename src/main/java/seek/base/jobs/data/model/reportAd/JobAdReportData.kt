package seek.base.jobs.data.model.reportAd

/**
 * Entity object for a job ad report
 */
data class JobAdReportData(
    val jobId: Int,
    val reportCategory: String,
    val userEmail: String,
    val comment: String
)
