/*
 * Handles nudge intents from the apply-success screen. Every nudge event is tracked with the given
 * tracking data. A verify-identity event also fetches a verification URL in a coroutine and sends
 * a redirect effect, whose type depends on a feature toggle.
 */
package seek.base.apply.presentation.apply.screen.applysuccess

import applysuccessmvi.ApplySuccessEffect
import applysuccessmvi.ApplySuccessIntent
import seek.base.core.presentation.exceptions.launchSafely

fun ApplySuccessViewModel.processVerificationNudgesEvent(
    event: ApplySuccessIntent.Nudge,
    trackingData: Map<String, Any?>
) {
    when (event) {
        is ApplySuccessIntent.Nudge.Shown -> {
            applySuccessTracker.trackNudgeShown(event.nudgeType, trackingData)
        }
        is ApplySuccessIntent.Nudge.VerifyIdentity -> {
            applySuccessTracker.trackVerifyIdentityClicked(event.nudgeType, trackingData)
            // Tracking runs first. The redirect effect is sent only after the URL fetch returns.
            launchSafely {
                val verificationURL = applySuccessProcessor.getVerificationUrl(event.nudgeId)
                val isSeekPassSSOUiEnabled = isFeatureToggleOn.isOn("applySeekPassSSO")
                // Both branches send the same URL. Only the effect type changes.
                if (isSeekPassSSOUiEnabled) {
                    sendEffect(ApplySuccessEffect.SeekPassSsoRedirect(verificationURL))
                } else {
                    sendEffect(ApplySuccessEffect.StandardRedirect(verificationURL))
                }
            }
        }
        is ApplySuccessIntent.Nudge.LearnMore -> {
            applySuccessTracker.trackLearnMoreClicked(event.nudgeType, trackingData)
        }
    }
}
