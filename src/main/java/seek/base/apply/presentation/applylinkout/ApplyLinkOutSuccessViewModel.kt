/*
 * Drives the screen shown after a link-out application. It reads the job id and tracking context
 * from the route arguments and loads the advertiser details first. It then starts two independent
 * requests, for similar jobs and verification nudges, that each write into their own state flow.
 * Combining those flows rebuilds SuccessState whenever either one changes, so the screen fills in
 * as each result arrives. processIntent turns user events into analytics calls or navigation, and
 * nudge events go to the extension handler, which uses the view model's public tracker and toggle
 * check.
 */
package seek.base.apply.presentation.applylinkout

import androidx.lifecycle.SavedStateHandle
import applydestinations.Destinations
import jobsnavigation.ComposeJobsDestinations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import linkoutmvi.ApplyLinkOutAction
import linkoutmvi.ApplyLinkOutEvent
import linkoutmvi.ApplyLinkOutState
import linkouttracking.ApplyAnalyticsTracker
import postapplyui.VerificationNudgesUi
import postapplyui.mapSimilarJobs
import postapplyui.mapVerificationNudges
import seek.base.apply.domain.model.VerificationNudge
import seek.base.apply.domain.usecase.GetJobAdvertiserDetails
import seek.base.apply.domain.usecase.verifications.GetVerificationNudges
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.common.time.SeekDateTime
import seek.base.common.time.SeekDateTimeFormat
import seek.base.common.time.Clock
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandler
import seek.base.core.presentation.exceptions.launchWithExceptionHandling
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.detail.tracking.JobViewOrigin
import seek.base.recommendations.domain.model.AttributionSource
import seek.base.recommendations.domain.model.SimilarJobs
import seek.base.recommendations.domain.model.SimilarJobsRequest
import seek.base.recommendations.domain.usecase.GetSimilarJobs
import seek.base.core.presentation.tracking.TrackingContext
import kotlin.coroutines.cancellation.CancellationException

public class ApplyLinkOutSuccessViewModel(
    savedStateHandle: SavedStateHandle,
    private val getJobAdvertiserDetails: GetJobAdvertiserDetails,
    private val getSimilarJobs: GetSimilarJobs,
    private val getVerificationNudges: GetVerificationNudges,
    public val applyLinkOutSuccessTracker: ApplyAnalyticsTracker,
    private val composeJobsDestinations: ComposeJobsDestinations,
    public val getSeekPassUrlWithTransition: GetSeekPassUrlWithTransition,
    public val isFeatureToggleOn: IsFeatureToggleOn,
) : MviViewModel<ApplyLinkOutState, ApplyLinkOutEvent, ApplyLinkOutAction>() {
    /**
     * Route arguments are read once at construction, and jobId and trackingContext are taken from
     * them.
     */
    private val routeArgs = Destinations.instance().getArgs(savedStateHandle)
    private val jobId: String = routeArgs.jobId
    private val trackingContext = routeArgs.trackingContext
    /**
     * Built once and passed to every nudge tracking call; the correlation id entry is null when
     * featureData has no such key.
     */
    private val trackingProperties =
        mapOf(
            "application_correlation_id" to
                trackingContext.featureData["application_correlation_id"],
            "job_id" to
                routeArgs.jobId,
            "currentPageSection" to
                CurrentPageSectionTrackingProperties.APPLY_LINKOUT_COMPLETE.value,
        )

    /**
     * Stays in LoadingState until the combined flow emits for the first time.
     */
    override val uiState: MutableStateFlow<ApplyLinkOutState> = MutableStateFlow(
        ApplyLinkOutState.LoadingState
    )

    init {
        launchWithErrorHandler(
            {
                // Captured before any loading, so the date shown is when loading began, not when
                // the results arrived.
                val time = Clock.instance().now()
                // The details call finishes before either secondary request is launched, and jobId
                // must parse as an Int here.
                val details = getJobAdvertiserDetails.getDetailsById(jobId.toInt())

                // The starting values differ on purpose: null similar jobs means none to show, and
                // an empty nudge list maps through mapVerificationNudges. The first combined
                // emission therefore produces a SuccessState before either request returns.
                val similarJobsFlow = MutableStateFlow<SimilarJobs?>(null)
                val verificationNudgesFlow = MutableStateFlow<List<VerificationNudge>?>(emptyList())
                // Failures of either request leave the value null instead of failing the screen
                launchSafely {
                    similarJobsFlow.value = try {
                        val similarJobsRequest = SimilarJobsRequest(jobId, SIZE, AttributionSource.APPLY_LINKOUT_SUCCESS)
                        getSimilarJobs.perform(similarJobsRequest)
                    } catch (cause: Throwable) {
                        // Cancellation is rethrown so the coroutine still stops when its scope is
                        // cancelled, instead of storing null.
                        if (cause is CancellationException) throw cause
                        null
                    }
                }

                launchSafely {
                    verificationNudgesFlow.value = try {
                        // Called with an empty list, so no nudge identifiers are passed to narrow
                        // the fetch.
                        getVerificationNudges.fetchVerificationNudges(emptyList())
                    } catch (cause: Throwable) {
                        if (cause is CancellationException) throw cause
                        null
                    }
                }

                // combine re-emits on every update of either flow, and collect suspends for as
                // long as the scope lives, so any code placed after it would not run.
                combine(
                    similarJobsFlow,
                    verificationNudgesFlow
                ) { similarJobs, verificationNudges ->
                    similarJobs to verificationNudges
                }.collect { (similarJobs, verificationNudges) ->
                    uiState.value = ApplyLinkOutState.SuccessState(
                        jobId,
                        details.jobTitle,
                        details.description,
                        details.location ?: "",
                        time.format(SeekDateTimeFormat("d MMM yyyy")),
                        mapSimilarJobs(
                            similarJobs,
                            TrackingContext(),
                            JobViewOrigin.PostApplyRecs,
                            JobProductType.LINK_OUT_APPLY
                        ),
                        verificationNudges?.let {
                            // A failed nudge fetch leaves null, which falls through to
                            // VerificationNudgesUi(null) rather than an empty mapping.
                            mapVerificationNudges(it)
                        } ?: VerificationNudgesUi(null)
                    )
                }
            },
            {
                // Reached through the error lambda of launchWithErrorHandler, which replaces any
                // state with the error reason.
                uiState.value = ApplyLinkOutState.ErrorState(
                    it.errorReason
                )
            },
        )
    }

    /**
     * Each branch either records analytics or navigates; none of them changes uiState.
     */
    public override fun processIntent(event: ApplyLinkOutEvent) {
        when (event) {
            is ApplyLinkOutEvent.LinkOutReturned -> {
                // routeArgs.trackingContext is the same object held in the trackingContext field.
                applyLinkOutSuccessTracker.trackReturned(jobId, routeArgs.trackingContext)
            }

            is ApplyLinkOutEvent.Dismissed -> {
                navigate(ApplyLinkOutAction.NavigateBack)
            }

            is ApplyLinkOutEvent.ApplyClicked -> {
                // Uses the job id carried by the event, which can differ from this screen's job
                // id.
                navigate(
                    ApplyLinkOutAction.ComposeJobs(
                        composeJobsDestinations,
                        event.jobId,
                        trackingContext,
                        event.launcher
                    )
                )
            }

            is ApplyLinkOutEvent.SimilarJobClicked -> {
                applyLinkOutSuccessTracker.trackSimilarJobClicked(
                    event.jobId,
                    trackingContext
                )
            }

            is ApplyLinkOutEvent.VerificationNudgeEvent -> processVerificationNudgesEvent(event, trackingProperties)
        }
    }

    private companion object {
        /**
         * Number of similar jobs requested from getSimilarJobs.
         */
        const val SIZE = 12
    }
}

// (from ApplyLinkOutSuccessViewModel.2.kt: the nudge events' handler)
fun ApplyLinkOutSuccessViewModel.processVerificationNudgesEvent(event: ApplyLinkOutEvent.VerificationNudgeEvent, trackingData: Map<String, Any?>) {
    // trackingData is the view model's fixed trackingProperties map, so every nudge event carries
    // the same job and correlation properties.
    when (event) {
        is ApplyLinkOutEvent.TrackedEvent -> {
            applyLinkOutSuccessTracker.trackEvent(event.eventContext, trackingData)
        }
        is ApplyLinkOutEvent.SeekPassEvent -> {
            applyLinkOutSuccessTracker.trackSeekPassEvent(event.eventContext, trackingData)
            // The SeekPass event is tracked before the toggle check, so it is recorded whichever
            // navigation follows.
            launchWithExceptionHandling {
                // With the toggle on, the user is sent to the URL returned for the job; with it
                // off, SeekPassFailure is sent with the same job id.
                if (isFeatureToggleOn.perform("applySeekPassSSO")) {
                    navigate(ApplyLinkOutAction.SeekPassUrl(getSeekPassUrlWithTransition.perform(event.jobId)))
                } else {
                    navigate(ApplyLinkOutAction.SeekPassFailure(event.jobId))
                }
            }
        }
        is ApplyLinkOutEvent.NavigateEvent -> {
            // Only tracked here; any navigation for this event happens outside this handler.
            applyLinkOutSuccessTracker.trackNavigation(event.navigationContext, trackingData)
        }
    }
}
