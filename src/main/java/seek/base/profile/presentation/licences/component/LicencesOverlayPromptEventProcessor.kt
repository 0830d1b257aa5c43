/*
 * Handles overlay prompt events from the licences screen as extension functions on
 * LicencesViewModel. processEvent is the single entry point and sends each event variant to its
 * own handler. The error and sheet-action handlers clear the screen status. The verify handler
 * saves the licence as verified or unverified, then either puts a VerifyLicence prompt into state
 * or opens a transition URL, depending on a feature toggle. Error and sheet-action analytics are
 * sent only when the flow started from the profile, while the opened event is always tracked.
 */
package seek.base.profile.presentation.licences.component

import seek.base.core.presentation.exceptions.launchCatching
import seek.base.profile.domain.model.licences.LicenceVerificationStatus
import seek.base.profileshared.presentation.FlowOrigin
import licences.LicencesEffect
import licences.LicencesEvent
import licences.LicencesStatus

/**
 * An error is tracked only for profile-origin flows that carry a non-null reason, but the status
 * is cleared in every case.
 */
private fun LicencesViewModel.dismissOverlayPrompt(event: LicencesEvent.OverlayPrompt.Error) {
    if (profileArgs.origin == FlowOrigin.PROFILE && event.reason != null) {
        analytics.trackError("licence - ${event.reason}")
    }

    // Setting status to null drops any prompt status currently held in state.
    updateState { it.copy(status = null) }
}

internal fun LicencesViewModel.processEvent(event: LicencesEvent.OverlayPrompt) {
    when (event) {
        is LicencesEvent.OverlayPrompt.Opened -> analytics.trackOpened("licence - ${event.title}")
        is LicencesEvent.OverlayPrompt.Error -> dismissOverlayPrompt(event)
        is LicencesEvent.OverlayPrompt.VerifyPressed -> verifyPressed(event)
        is LicencesEvent.OverlayPrompt.SheetActionPressed -> sheetActionButtonPressed(event)
    }
}

/**
 * The steps run in order: track the action for profile origin, save the licence as Unverified,
 * clear the status, then emit OpenUrl with the event's url.
 */
private fun LicencesViewModel.sheetActionButtonPressed(event: LicencesEvent.OverlayPrompt.SheetActionPressed) {
    if (profileArgs.origin == FlowOrigin.PROFILE) {
        analytics.trackSheetAction("licence - ${event.label}")
    }
    licenceManager.saveLicence(
        createLicenceUpdate(profileArgs.profileId, event.licenceId, LicenceVerificationStatus.Unverified)
    )
    updateState { it.copy(status = null) }
    emitEffect(LicencesEffect.OpenUrl(event.url))
}

private fun LicencesViewModel.verifyPressed(event: LicencesEvent.OverlayPrompt.VerifyPressed) {
    // A non-null verificationDate selects saveVerifiedLicence with Verified status; otherwise
    // saveUnverifiedLicence is called with Unverified status.
    if (event.item.verificationDate != null) {
        licenceManager.saveVerifiedLicence(
            event.item.name,
            event.item.verificationDate,
            createLicenceUpdate(profileArgs.profileId, event.item.id, LicenceVerificationStatus.Verified)
        )
    } else {
        licenceManager.saveUnverifiedLicence(
            createLicenceUpdate(profileArgs.profileId, event.item.id, LicenceVerificationStatus.Unverified)
        )
    }
    // When verificationUrl is null, the licence is only saved and nothing is shown or opened.
    event.item.verificationUrl?.let { url ->
        launchCatching {
            // With seamless SeekPass authentication the url is opened directly, otherwise a prompt is shown first
            val isSeekPassEnabled = featureToggle.perform("profileSeekPassSeemLessAuthentication")
            // With the toggle off, no URL is opened here; the url is stored as the prompt's
            // destination, and a null issuer becomes an empty string.
            if (!isSeekPassEnabled) {
                updateState {
                    it.copy(
                        status = LicencesStatus.VerifyLicence(
                            flowOrigin = profileArgs.origin,
                            alertTitle = event.item.name,
                            licenceId = event.item.id,
                            issuer = event.item.issuer.orEmpty(),
                            destination = url
                        )
                    )
                }
            } else {
                // With the toggle on, the raw url is passed through transitionUrlUseCase and the
                // returned URL is opened instead.
                val transitionUrl = transitionUrlUseCase.perform(url)
                emitEffect(LicencesEffect.OpenUrl(transitionUrl))
            }
        }
    }
}
