package unnamed

import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase
import seek.base.apply.presentation.ApplicationType
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs
import seek.base.apply.presentation.apply.screen.tracking.BaseApplyTracker
import seek.base.apply.presentation.apply.tracking.StageApplyShownEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem

/**
 * The apply page's tracker, with the members that ApplyViewModel calls, over BaseApplyTracker's.
 */
class TrackedProposalScreen(
    getJobApplicationCorrelationUseCase: JobApplicationCorrelationUseCase,
    stateProcessor: Initializer,
    tracker: Tracker,
) : BaseApplyTracker(getJobApplicationCorrelationUseCase, stateProcessor, ApplyDisplayedEvent.DOCUMENTS) {
    /** The tracker the page's events go to (ApplyCoreModule passes it as tracker). */
    val trackingSource: Tracker = tracker

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    var applicationType: ApplicationType? = null

    /** The job being applied for and the tracking context it was opened with (set by updateTrackingState). */
    var jobState: ApplyRouteArgs = ApplyRouteArgs("", TrackingContext())
        private set

    suspend fun updateTrackingState(jobId: String, trackingContext: TrackingContext) {
        jobState = ApplyRouteArgs(jobId, trackingContext)
        init(jobId, trackingContext)
    }

    fun trackingContext(): TrackingContext = buildTrackingContext()

    /** Tracks the page of [event] as shown: its name is the context's apply step, as StageApplyShownEvent reads it. */
    fun trackScreenDisplayed(event: ApplyDisplayedEvent) {
        setPage(event)
        val context = trackingContext()
        trackingSource.trackEvent(
            StageApplyShownEvent(context.getItem<String>(TrackingContextItem.ApplyStep) ?: "unknown", context.featureData)
        )
    }
}
