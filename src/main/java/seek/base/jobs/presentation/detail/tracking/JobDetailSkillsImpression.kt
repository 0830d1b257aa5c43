/*
 * Builds a skills-impression analytics event from the view model's current job and the tracking
 * context, attaching the correlation id of the job details view.
 */
package seek.base.jobs.presentation.detail.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobs.presentation.detail.list.JobDetailViewModel
import tracking.TrackingContext

class JobDetailSkillsImpression(
    viewModel: JobDetailViewModel,
    trackingContext: TrackingContext,
) : SegmentEvent() {
    override val eventName = "job_details_skills_iab_impression"
    override val data: Map<String, Any?>

    /**
     * Declared above init so it is already set when init reads it; a missing context value becomes
     * "unknown", and a value that isn't a String fails the cast.
     */
    private val jobDetailsViewedCorrelationId: String =
        trackingContext.getValue(TrackingContextItem.JobDetailsViewedCorrelationId)?.let {
            it as String
        } ?: "unknown"

    init {
        data = mapOf(
            "job_id" to viewModel.jobDetail().jobId,
            "job_details_viewed_correlation_id" to jobDetailsViewedCorrelationId,
            "skills" to viewModel.jobDetail().skills,
        )
    }
}
