/*
 * Holds one recommended job as immutable values: an optional link for clicks, its order, the job's
 * display fields, and free-form metadata maps kept at both the item and the job level.
 */
package seek.base.recommendations.data.model

import java.net.URL
import seek.base.jobs.domain.model.FeedbackReasonData

data class Recommendation(
    val onClickLink: URL?,
    val order: Int,
    val recommendation: JobData,
    val solMetadata: Map<String, Any> = mapOf(),
) {
    /**
     * Salary, listing date, logo, currency, tags and work arrangements may be null, and
     * feedbackReasons defaults to empty.
     */
    data class JobData(
        val id: String,
        val isNew: Boolean,
        val title: String,
        val advertiserName: String,
        val location: String,
        val salary: String?,
        val listedDateFriendly: String?,
        val solMetadata: Map<String, Any> = mapOf(),
        val logo: String? = null,
        val workType: String,
        val currencyLabel: String? = null,
        val abstract: String,
        val bullets: List<String>,
        val tags: Map<String, String>?,
        val workArrangementsDisplay: String? = null,
        val feedbackReasons: List<FeedbackReasonData> = emptyList(),
    )

    data class WorkType(
        val id: Int,
        val name: String
    )
}
