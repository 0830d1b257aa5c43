/*
 * A job detail item that holds a job's company tags as string key-value pairs.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailCompanyInfoItem(
    override val jobId: Int,
    val companyTags: Map<String, String>
) : JobDetailItem
