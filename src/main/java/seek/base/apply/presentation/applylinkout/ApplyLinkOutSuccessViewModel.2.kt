package seek.base.apply.presentation.applylinkout

import seek.base.core.presentation.exceptions.launchWithExceptionHandling
import vg.ApplyLinkOutAction
import vg.VerificationNudges.ApplyLinkOutEvent

fun ApplyLinkOutSuccessViewModel.processVerificationNudgesEvent(event: ApplyLinkOutEvent, trackingData: Map<String, Any?>) {
    when (event) {
        is ApplyLinkOutEvent.TrackedEvent -> {
            applyLinkOutSuccessTracker.trackEvent(event.eventContext, trackingData)
        }
        is ApplyLinkOutEvent.SeekPassEvent -> {
            applyLinkOutSuccessTracker.trackSeekPassEvent(event.eventContext, trackingData)
            // Tracking runs before this launch, so the event is recorded even if the toggle check
            // or URL lookup throws.
            launchWithExceptionHandling {
                if (isFeatureToggleOn.perform("applySeekPassSSO")) {
                    postAction(ApplyLinkOutAction.SeekPassUrl(seekPassUrlWithTransition.perform(event.jobId)))
                } else {
                    // With the toggle off no URL is built; a failure carrying the job id is posted
                    // instead.
                    postAction(ApplyLinkOutAction.SeekPassFailure(event.jobId))
                }
            }
        }
        is ApplyLinkOutEvent.NavigateEvent -> {
            applyLinkOutSuccessTracker.trackNavigation(event.navigationContext, trackingData)
        }
    }
}
