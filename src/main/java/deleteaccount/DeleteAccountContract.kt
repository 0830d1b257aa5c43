package deleteaccount

import android.content.Intent
import android.net.Uri
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver
import unnamed.MainActivityIntents
import unnamed.NavControllerExtensions

/**
 * The state of the delete-account screen (DeleteAccountViewModel): loading (over the page it was
 * on, while the deletion runs), the page with the signed-in email, or the account deleted.
 */
sealed interface ViewModelState : MviViewState {
    data class Loading(val previous: Content? = null) : ViewModelState

    data class Content(
        val email: String,
        val errorMessage: ErrorReason?,
        val isConfirmationShown: Boolean,
    ) : ViewModelState

    data object AccountDeleted : ViewModelState
}

/** The events of the delete-account screen. */
sealed interface ViewModelEvent : MviViewEvent {
    data object DeleteAccountClicked : ViewModelEvent
    data object ErrorShown : ViewModelEvent
    data object ErrorDismissed : ViewModelEvent
    data object SettingsSectionShown : ViewModelEvent
    data object HelpCentreClicked : ViewModelEvent
    data object BackClicked : ViewModelEvent
    data object PolicyClicked : ViewModelEvent
    data object ConfirmationDismissed : ViewModelEvent
    data object ConfirmDeleteClicked : ViewModelEvent
    data object EmailNotFound : ViewModelEvent
}

/** Where the delete-account screen sends the user. */
sealed interface ViewModelAction : NavigationAction {
    /** The main screen on its default tab. */
    data class NavigateToMain(val mainDestinations: MainActivityIntents) : ViewModelAction {
        override fun execute(receiver: ActionReceiver) {
            mainDestinations.openDefaultEntryPoint(receiver)
        }
    }

    /** The page at [url]. */
    data class OpenLink(val url: String) : ViewModelAction {
        override fun execute(receiver: ActionReceiver) {
            NavControllerExtensions.startActivity(
                (receiver as NavControllerNavigator).navController,
                Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            )
        }
    }
}
