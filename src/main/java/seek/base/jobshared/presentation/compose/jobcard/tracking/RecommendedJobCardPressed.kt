/*
 * Builds the SegmentEvent for a press on a recommended job card. It maps the job id, product and
 * card position, and turns the view origin into page and section fields.
 */
package seek.base.jobshared.presentation.compose.jobcard.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin

internal class RecommendedJobCardPressed(
    private val id: String,
    private val product: String,
    private val cardPosition: String?,
    private val jobViewOrigin: JobViewOrigin?
) : SegmentEvent() {
    private val cardType: String? = "Job"
    override val eventName = "recommended_job_card_pressed"

    /**
     * Because this is a custom getter, each read builds a new map from the constructor values. A
     * null cardPosition is kept as a null value.
     */
    override val data: Map<String, String?>
        get() {
            val builder = mutableMapOf(
                "jobId" to id,
                "cardPosition" to cardPosition,
                "product" to product,
            )

            // cardType holds "Job", so every map gets cardType = "Job".
            cardType?.let {
                builder["cardType"] = it
            }

            // A null origin adds nothing, and origins not listed here fall to the empty else. For
            // example, HomeRecommendedJobAll adds currentPage "home" and currentPageSection "home
            // recommended jobs all". Only the two home origins set currentPage, and only
            // AppliedJobsRecommended sets currentPageSubSection.
            jobViewOrigin?.apply {
                when (this) {
                    JobViewOrigin.RecommendedJobNew -> {
                        builder["currentPageSection"] =
                            "recommended jobs new"
                    }
                    JobViewOrigin.RecommendedJobAll -> {
                        builder["currentPageSection"] =
                            "recommended jobs all"
                    }
                    JobViewOrigin.HomeRecommendedJobNew -> {
                        builder["currentPage"] =
                            "home"
                        builder["currentPageSection"] =
                            "home recommended jobs new"
                    }
                    JobViewOrigin.HomeRecommendedJobAll -> {
                        builder["currentPage"] =
                            "home"
                        builder["currentPageSection"] =
                            "home recommended jobs all"
                    }
                    JobViewOrigin.AppliedJobsRecommended -> {
                        builder["currentPageSection"] =
                            "applied jobs"
                        builder["currentPageSubSection"] =
                            "view application"
                    }
                    else -> {}
                }
            }

            return builder
        }
}
