/*
 * Models job insights as a sealed set that can be written with java.io serialization; percentages
 * are held as strings, while the applicant count is an Int.
 */
package seek.base.apply.domain.model.appliedjobs

import java.io.Serializable

sealed class JobInsights : Serializable {
    data class ApplicantsWithCoverLetterPercentage(val percentage: String) : JobInsights()
    data class ApplicantsWithResumePercentage(val percentage: String) : JobInsights()
    data class ApplicantCount(val count: Int) : JobInsights()
}
