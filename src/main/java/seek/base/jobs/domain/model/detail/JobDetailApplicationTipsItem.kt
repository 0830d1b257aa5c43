/*
 * Fills the JobDetailItem role by overriding jobId, and adds a title, a description, a list of
 * stat items and a tips type; shortLabelDate is null unless it is given.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailApplicationTipsItem(
    override val jobId: Int,
    val title: String,
    val description: String,
    val stats: List<JobDetailApplicationTipsStatItem>,
    val applicationTipsType: JobApplicationTipsType,
    val shortLabelDate: String? = null,
) : JobDetailItem
