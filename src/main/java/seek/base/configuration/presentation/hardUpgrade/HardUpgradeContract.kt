package seek.base.configuration.presentation.hardUpgrade

import android.content.Intent
import android.net.Uri
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver
import unnamed.NavControllerExtensions
import unnamed.OpenPlaystoreAction

/** The state of the hard-upgrade screen: the title and message of the required upgrade (null: the bundled texts). */
sealed interface NextRoleRightToWorkState : MviViewState {
    data class Error(val title: String?, val message: String?) : NextRoleRightToWorkState
}

/** The events of the hard-upgrade screen: update pressed, website link pressed, screen displayed. */
sealed interface NextRoleRightToWorkEvent : MviViewEvent {
    data object AddCountryClicked : NextRoleRightToWorkEvent
    data object CloseClicked : NextRoleRightToWorkEvent
    data object CountrySelected : NextRoleRightToWorkEvent
}

/** Where the hard-upgrade screen sends the user: the store page of the app, or the website at [ErrorMessage.message]. */
sealed interface AccountEffect : NavigationAction {
    data object DeleteConfirmation : AccountEffect {
        override fun execute(receiver: ActionReceiver) = OpenPlaystoreAction.INSTANCE.execute(receiver)
    }

    data class ErrorMessage(val message: String) : AccountEffect {
        override fun execute(receiver: ActionReceiver) {
            NavControllerExtensions.startActivity(
                (receiver as NavControllerNavigator).navController,
                Intent(Intent.ACTION_VIEW, Uri.parse(message)),
            )
        }
    }
}
