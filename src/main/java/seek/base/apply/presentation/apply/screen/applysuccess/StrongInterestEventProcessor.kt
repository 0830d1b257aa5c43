/*
 * Routes strong-interest nudge events from the apply success screen into calls on
 * ApplySuccessViewModel. Depending on the event, it records tracking, sends a one-off effect,
 * flips the digital identity bottom sheet flag in state, or does a mix of these. processEvent is
 * the single entry point, and every handler takes the view model and reads its tracker, tracking
 * properties and tracking data. Work that needs URLs from the processor runs inside
 * model.launchSafely, so the effect is sent from that launched block.
 */
package seek.base.apply.presentation.apply.screen.applysuccess

import applysuccesscontract.ApplySuccessEffect
import applysuccesscontract.DigitalIdentityState
import applysuccesscontract.NudgeEvent
import seek.base.apply.presentation.shared.tracking.ContentLinkType
import seek.base.apply.presentation.shared.tracking.NudgeType
import seek.base.core.presentation.exceptions.launchSafely

 fun setDigitalIdentityBottomSheetVisible(model: ApplySuccessViewModel,visible: Boolean) {
    // The update only changes anything while digitalIdentityState is StrongInterestState; any
    // other variant passes through unchanged. Calling this in another state therefore leaves the
    // sheet flag untouched.
    model.updateState { state ->
        state.copy(
            digitalIdentityState = when {
                // The type check lets the next line call the StrongInterestState copy with its
                // bottom sheet flag.
                state.digitalIdentityState is DigitalIdentityState.StrongInterestState -> {
                    state.digitalIdentityState.copy(digitalIdentityBottomSheetVisible = visible)
                }
                else -> state.digitalIdentityState
            }
        )
    }
}

private fun hideDigitalIdentitySheet(model: ApplySuccessViewModel) {
    setDigitalIdentityBottomSheetVisible(model,false)
}

private fun trackNudgeShown(model: ApplySuccessViewModel,nudgeType: NudgeType) {
    model.tracker.trackNudgeViewed(nudgeType, model.trackingProperties, model.trackingData)
}

private fun handleShowStrongInterest(model: ApplySuccessViewModel) {
    model.tracker.trackContentLinkPressed(ContentLinkType.SHOW_STRONG_INTEREST, model.trackingProperties, model.trackingData)
    model.sendEffect(ApplySuccessEffect.StrongInterestShown(model.mainDestinations))
}

private fun handlePriorityApplyPressed(model: ApplySuccessViewModel) {
    // The sheet is opened before the press is tracked. Both happen synchronously on the caller's
    // thread.
    setDigitalIdentityBottomSheetVisible(model,true)
    model.tracker.trackNudgePressed(NudgeType.PRIORITY_APPLY_JAS, model.trackingData)
}

private fun trackVerifyIdentityNudge(model: ApplySuccessViewModel) {
    model.tracker.trackNudgeViewed(NudgeType.VERIFY_IDENTITY, model.trackingProperties, model.trackingData)
}

// Handle CTA press
private fun handleVerifyIdentityPressed(model: ApplySuccessViewModel,nudgeType: NudgeType, ctaUrl: String) {
    model.tracker.trackNudgePressed(nudgeType, model.trackingData)
    // The URL lookup, the redirect effect and the sheet hiding all run in this block. The redirect
    // is sent first, then the sheet may close.
    model.launchSafely {
        val endpoint = model.processor.getSeekPassSSOVerifyUrl(ctaUrl)
        // Route through SeekPass SSO when the toggle is on
        if (model.featureToggleOn.perform("applySeekPassSSO")) {
            model.sendEffect(ApplySuccessEffect.SeekPassSsoRedirect(endpoint))
        } else {
            model.sendEffect(ApplySuccessEffect.StandardRedirect(endpoint))
        }

        // Only a VERIFY_IDENTITY CTA hides the sheet. For example, a PRIORITY_APPLY_JAS CTA sends
        // the redirect but leaves the sheet visibility as it was.
        if(nudgeType == NudgeType.VERIFY_IDENTITY) {
            hideDigitalIdentitySheet(model)
        }
    }
}

// Handle Learn More link
private fun handleLearnMorePressed(model: ApplySuccessViewModel,nudgeType: NudgeType) {
    // The nudge type is passed through, so the learn-more press is recorded against the nudge that
    // showed it.
    model.tracker.trackContentLinkPressed(ContentLinkType.LEARN_MORE, model.trackingProperties, model.trackingData, nudgeType)
    model.launchSafely {
        val url = model.processor.getPriorityApplyLearnMoreUrl()
        model.sendEffect(ApplySuccessEffect.LearnMoreOpened(url))
    }
}

/**
 * Events carrying data are matched by type and unpacked. The three without data are matched as
 * single values.
 */
fun processEvent(model: ApplySuccessViewModel, event: NudgeEvent.StrongInterestEvent) {
    when (event) {
        is NudgeEvent.StrongInterestEvent.NudgeCtaPressed -> handleVerifyIdentityPressed(model, event.nudgeType, event.ctaUrl)
        is NudgeEvent.StrongInterestEvent.NudgeShown -> trackNudgeShown(model, event.nudgeType)
        is NudgeEvent.StrongInterestEvent.LearnMorePressed -> handleLearnMorePressed(model, event.nudgeType)
        NudgeEvent.StrongInterestEvent.SheetDismissed -> hideDigitalIdentitySheet(model)
        NudgeEvent.StrongInterestEvent.VerifyIdentityNudgeShown -> trackVerifyIdentityNudge(model)
        NudgeEvent.StrongInterestEvent.StrongInterestPressed -> handleShowStrongInterest(model)
        is NudgeEvent.StrongInterestEvent.PriorityApplyPressed -> handlePriorityApplyPressed(model)
    }
}
