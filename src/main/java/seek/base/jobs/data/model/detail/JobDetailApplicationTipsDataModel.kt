/*
 * Holds the application tips for a job: a title and description, a list of stat entries, the tips
 * type and a date.
 */
package seek.base.jobs.data.model.detail

import seek.base.common.time.SeekDateTime
import seek.base.jobs.domain.model.detail.JobApplicationTipsType

data class JobDetailApplicationTipsDataModel(
    val title: String,
    val description: String,
    val stats: List<JobDetailApplicationTipsStatDataModel>,
    val applicationTipsType: JobApplicationTipsType,
    val date: SeekDateTime
)
