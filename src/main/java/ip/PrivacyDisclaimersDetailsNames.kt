package ip

import java.net.URL
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver

// The privacy disclaimers details page's state, events and effects (PrivacyDisclaimersDetailsViewModel.kt's `ip.*`):
// what the view model builds and reads.

/** The details page: loading until the disclaimers come, then their long paragraphs, or the load's error. */
sealed interface DisclaimersState : MviViewState {
    data object LoadingState : DisclaimersState
    data class LoadedState(val disclaimers: List<DisclaimerParagraph>) : DisclaimersState
    data class ErrorState(val reason: ErrorReason) : DisclaimersState
}

/** One paragraph of the disclaimers: its text, and whether it is shown emphasised (a heading). */
data class DisclaimerParagraph(val value: String, val emphasized: Boolean)

/**
 * The page's events. LoadEvent is the close (the view model answers it with DismissEffect only, as
 * PrivacyDisclaimersDetailsViewModel.java answers its close with a back navigation); the two links open the privacy
 * policy and the collection notice.
 */
sealed interface DisclaimersEvent : MviViewEvent {
    data object LoadEvent : DisclaimersEvent
    data object PrivacyPolicyClickedEvent : DisclaimersEvent
    data object CollectionNoticeClickedEvent : DisclaimersEvent
}

/** What the page does outside itself: close, or open a privacy page in the app's browser tab. */
sealed interface DisclaimersEffect : NavigationAction {
    data object DismissEffect : DisclaimersEffect {
        override fun execute(receiver: ActionReceiver) {
            (receiver as NavControllerNavigator).navController.popBackStack()
        }
    }

    /** [title] is the page's title resource; [loggingTag] names the page in the logs of the caller. */
    data class OpenWebPageEffect(
        val link: URL,
        val title: Int,
        val loggingTag: String,
        val destinations: gj.UrlDestinations,
    ) : DisclaimersEffect {
        override fun execute(receiver: ActionReceiver) {
            val context = (receiver as NavControllerNavigator).navController.context
            destinations.launchChromeTab(receiver, link, context.getString(title))
        }
    }
}
