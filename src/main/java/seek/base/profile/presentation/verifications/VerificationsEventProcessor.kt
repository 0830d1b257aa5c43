/*
 * Routes verification events from the profile screen to analytics calls on verificationsTracker,
 * to updates of the nudge dialog slot in verificationsState, and to one-off ProfileEvents sent to
 * the view. Every branch records its tracking call first, then changes state or sends an event.
 * Nudge presses for Seekpass and Verification types read a feature toggle inside launchCatching,
 * so the dialog or the URL event arrives asynchronously after tracking; other nudge types open
 * SeekPass straight away. Both dialog actions clear nudgeDialog, and only the verify action then
 * launches URL resolution.
 */
package seek.base.profile.presentation.verifications

import ap.NudgeType
import ap.toTrackingWidgetType
import ap.toUrlParam
import bp.TrackingWidgetType
import seek.base.core.presentation.exceptions.launchCatching
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.ProfileEvent
import seek.base.profile.presentation.ProfileViewEvent
import seek.base.profile.presentation.ProfileViewModel
import seek.base.profile.presentation.seekpass.resolveSeekPassOpenUrl
import seek.base.profile.presentation.views.NudgeDialogState

/**
 * Dispatches on the concrete Verifications subtype; trackingContext matters only on paths that
 * send OpenSeekPass.
 */
internal fun ProfileViewModel.handleEvent(
    event: ProfileViewEvent.Verifications,
    trackingContext: TrackingContext,
) {
    when (event) {
        is ProfileViewEvent.Verifications.Close -> {
            // Close is tracked as a click with no specific widget type before SeekPass is opened.
            verificationsTracker.trackWidgetClicked(TrackingWidgetType.Unknown)
            sendEvent(ProfileEvent.OpenSeekPass(trackingContext = trackingContext))
        }
        is ProfileViewEvent.Verifications.NudgeShown -> {
            // nudgeType is nullable here, so a missing type is still tracked, reported as Unknown
            // rather than skipped.
            verificationsTracker.trackNudgeShown(
                nudgeType = event.nudgeType?.toTrackingWidgetType()
                    ?: TrackingWidgetType.Unknown,
            )
        }

        is ProfileViewEvent.Verifications.NudgePressed -> {
            processNudgePressed(event, trackingContext)
        }

        is ProfileViewEvent.Verifications.NudgeDismissed -> {
            verificationsTracker.trackNudgeDismissed(
                nudgeId = event.nudge.id,
            )
        }

        is ProfileViewEvent.Verifications.VerifyInDialog -> {
            processVerifyInDialog(event)
        }

        is ProfileViewEvent.Verifications.DismissDialog -> {
            processDismissDialog(event)
        }
    }
}

private fun ProfileViewModel.processVerifyInDialog(
    event: ProfileViewEvent.Verifications.VerifyInDialog,
) {
    verificationsTracker.trackVerifyInDialog(
        nudgeId = event.nudge.id,
    )
    // The state is cleared before the coroutine is launched, so the dialog closes at once, however
    // the URL resolution later ends.
    updateState { uiState ->
        uiState.copy(
            verificationsState = uiState.verificationsState.copy(
                nudgeDialog = null,
            ),
        )
    }
    launchCatching {
        val verificationUrl = event.verificationUrl.toString()
        // The toggle and URL helpers are passed through, and the resolved result is what gets sent
        // to the view.
        val resolved = resolveSeekPassOpenUrl(
            verificationUrl,
            isFeatureToggleOn,
            seekPassUrlWithTransition,
        )

        sendEvent(ProfileEvent.Error(resolved))
    }
}

private fun ProfileViewModel.processDismissDialog(event: ProfileViewEvent.Verifications.DismissDialog) {
    verificationsTracker.trackDismissDialog(event.nudge.id)
    updateState { uiState ->
        uiState.copy(
            verificationsState = uiState.verificationsState.copy(
                nudgeDialog = null,
            ),
        )
    }
}

/**
 * Chooses between the in-app dialog and a resolved SeekPass URL for Seekpass and Verification
 * nudges; any other type opens SeekPass.
 */
private fun ProfileViewModel.processNudgePressed(
    event: ProfileViewEvent.Verifications.NudgePressed,
    trackingContext: TrackingContext
) {
    // Tracking runs before the type check, so every press is recorded, including types that reach
    // the else branch.
    verificationsTracker.trackWidgetClicked(event.nudgeType.toTrackingWidgetType())

    when (event.nudgeType) {
        is NudgeType.Seekpass, is NudgeType.Verification -> {

            launchCatching {
                // The toggle is read on each press, so a change takes effect on the next press
                // without rebuilding state.
                val isSeekPassSeemLessAuthentication = isFeatureToggleOn.perform("profileSeekPassSeemLessAuthentication")

                // Without seamless authentication the nudge is shown in a dialog instead of opening SeekPass directly
                if (!isSeekPassSeemLessAuthentication) {
                    updateState { uiState ->
                        uiState.copy(
                            verificationsState = uiState.verificationsState.copy(
                                nudgeDialog = NudgeDialogState(
                                    nudgeType = event.nudgeType.toUrlParam(),
                                    trackingWidgetType = event.nudgeType.toTrackingWidgetType(),
                                )
                            )
                        )
                    }
                } else {
                    // The nudge's URL parameter is turned into a string and resolved; the result
                    // is sent as the event's resolved value.
                    val url = seekPassUrlWithTransition.perform(event.nudgeType.toUrlParam().toString())
                    sendEvent(ProfileEvent.Error(resolved = url))
                }
            }
        }

        else -> sendEvent(ProfileEvent.OpenSeekPass(trackingContext = trackingContext))
    }
}
