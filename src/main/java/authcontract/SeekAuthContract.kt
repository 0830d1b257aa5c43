package authcontract

import android.app.Activity
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver
import unnamed.findActivity
import unnamed.finishActivity

/**
 * The state of the auth screen (SeekAuthViewModel, SeekAuthView): nothing launched yet, the sign-in
 * running, the dialog for a device without a supported browser, or an error with its message.
 */
sealed interface ViewState : MviViewState {
    data object Initial : ViewState

    data object Loading : ViewState

    data object NoSupportedBrowser : ViewState

    data class Error(val reason: ErrorReason, val res: StringOrRes?) : ViewState
}

/** The events of the auth screen; [source] is the text of the dialog or button. */
sealed interface ViewModelEvent : MviViewEvent {
    data object LaunchAuth : ViewModelEvent

    data class DialogDisplayed(val source: String) : ViewModelEvent

    data class GetChromeClicked(val source: String) : ViewModelEvent

    data class CancelClicked(val source: String) : ViewModelEvent

    data object Dismissed : ViewModelEvent
}

/** Where the auth screen goes: it closes, or runs [ActivityAction.action] with its activity. */
sealed interface NavigationResult : NavigationAction {
    data class NoOnboarding(val fromButtonPress: Boolean) : NavigationResult {
        override fun execute(receiver: ActionReceiver) {
            (receiver as NavControllerNavigator).navController.finishActivity(false)
        }
    }

    class ActivityAction(val action: (Activity?) -> Unit) : NavigationResult {
        override fun execute(receiver: ActionReceiver) {
            action((receiver as NavControllerNavigator).navController.findActivity())
        }
    }

    data object Close : NavigationResult {
        override fun execute(receiver: ActionReceiver) {
            (receiver as NavControllerNavigator).navController.finishActivity(false)
        }
    }
}
