package linkouttracking

import seek.base.apply.presentation.applylinkout.tracking.JobApplyLinkOutCompleteDisplayed
import seek.base.apply.presentation.shared.tracking.ApplicationCompleteCertsyWidgetPressed
import seek.base.apply.presentation.shared.tracking.ApplyCompleteCertsyWidgetLoaded
import seek.base.apply.presentation.shared.tracking.ApplyCompleteCertsyWidgetViewed
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.presentation.compose.jobcard.tracking.JobCardListViewed
import seek.base.jobshared.presentation.JobProductType

/**
 * The link-out success screen's tracking, as its view model calls it, with the events that
 * ApplyLinkOutSuccessViewModel.java tracks for the same moments.
 */
class ApplyAnalyticsTracker(private val trackingTool: TrackingTool) {
    /** The success screen is shown (back from the employer's page). */
    fun trackReturned(jobId: String, trackingContext: TrackingContext) =
        trackingTool.trackEvent(JobApplyLinkOutCompleteDisplayed(jobId, trackingContext))

    /** A similar job came back from its details: the similar jobs' list event, for that one card. */
    fun trackSimilarJobClicked(jobId: String, trackingContext: TrackingContext) =
        trackingTool.trackEvent(JobCardListViewed(1, JobProductType.SIMILAR_JOBS.value, trackingContext))

    fun trackEvent(certsyType: String, trackingData: Map<String, Any?>) =
        trackingTool.trackEvent(ApplyCompleteCertsyWidgetLoaded(certsyType, trackingData))

    fun trackSeekPassEvent(certsyType: String, trackingData: Map<String, Any?>) =
        trackingTool.trackEvent(ApplicationCompleteCertsyWidgetPressed(certsyType, trackingData))

    fun trackNavigation(certsyType: String, trackingData: Map<String, Any?>) =
        trackingTool.trackEvent(ApplyCompleteCertsyWidgetViewed(certsyType, trackingData))
}
