package unnamed

import seek.base.common.utils.TrackingTool
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase

/**
 * What ApplySuccessViewModel reads through `dependencies`: only
 * `dependencies.notificationPermissions.shouldShow()`.
 */
class ApplySuccessDependencies(
    val notificationPermissions: ApplySuccessNotificationPermissions,
    /**
     * The screen's processor (bound in the same Koin scope): the view model's URL helpers open the SeekPass verify
     * address and the priority apply learn-more page through it, as the other view-model version does.
     */
    val processor: seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessProcessor,
)

/** Answers the view model's `shouldShow()` with the notification-prompt use case. */
class ApplySuccessNotificationPermissions(
    private val shouldShowNotificationsPromptUseCase: ShouldShowNotificationsPromptUseCase,
) {
    suspend fun shouldShow(): Boolean = shouldShowNotificationsPromptUseCase.shouldShowPrompt()
}

/**
 * What ApplySuccessViewModel reads through `analytics`: `tracker.trackEvent(event)` for the
 * screen, nudge and job-list events, and `certsyTracker.trackEvent(event)` for the Certsy widget
 * events.
 */
class ApplySuccessAnalytics(
    val tracker: TrackingTool,
    val certsyTracker: TrackingTool,
)

/**
 * The view model's only use of `effects` is as the destination that
 * ShowComposeNotificationsPermissionBottomSheet4 opens the notification prompt through.
 */
typealias ApplySuccessEffects = NotificationPermissionDestination

/**
 * The success screen's close (`navigate(CloseWithResult)` in ApplySuccessViewModel). It is the
 * built unnamed.Close under another name: both finish with setResultAndFinish(310, Intent()).
 * unnamed/CloseWithResult.java repeats that class, so the name points at Close's instance instead.
 */
val CloseWithResult: Close get() = Close.INSTANCE

/**
 * ApplySuccessViewModel's `navigate(AppliedJobs(navigator = navigator))`, after the
 * show-strong-interest press: opens the main activity on My Activity's APPLIED tab through
 * MainActivityIntents.createMyActivityIntent (no application deeplink), taking the context from
 * the nav controller as MainActivityIntents.openDefaultEntryPoint does.
 */
data class AppliedJobs(
    val navigator: MainActivityIntents,
) : ActionBase() {
    override fun execute(receiver: ActionReceiver) {
        val context = (receiver as seek.base.core.presentation.ui.mvi.component.NavControllerNavigator).navController.context
        context.startActivity(navigator.createMyActivityIntent(context, null))
    }
}

/**
 * The success screen's Certsy widget intents (ApplySuccessViewModel's `is ActionEventBase` branch:
 * WidgetLoaded, VerifyPressed, IabImpressionEvent). WidgetLoaded and VerifyPressed extend the built
 * unnamed.AbstractHolder, which has no members, and the view model uses none: the same base under
 * another name. The success page emits these three through the screen's
 * `(MviIntent) -> Unit` and the view model matches them among its UiState cases, so the stage copy of
 * AbstractHolder.java extends UiState.
 */
typealias ActionEventBase = AbstractHolder
