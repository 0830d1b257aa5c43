package seek.base.apply.presentation.application

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import unnamed.ActionReceiver
import unnamed.ActionHandler2
import unnamed.ApplicationsViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import unnamed.findActivity

/*
 * Names of the application details screen that ApplicationViewModel uses from its own package.
 */

/** Whether the page was loaded for a signed-in candidate. */
enum class AuthenticationState { SIGN_IN, SIGNED_IN }

/** An error shown over the loaded page. */
sealed class ErrorState {
    data class Overlay(val reason: ErrorReason) : ErrorState()
}

/** The screen in its error state (the details could not be loaded or the application could not be deleted). */
@Parcelize
data class Error(val reason: ErrorReason) : ApplicationsViewState()

/** Closes the screen (after its application was deleted). */
data object DismissScreen : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navController.findActivity()?.finish()
    }
}

val AppliedJobDeletionFailed: ErrorReason = ErrorReason.Errored()
val DeleteApplicationFailed: ErrorReason = ErrorReason.Errored()
val DocumentDownloadFailed: ErrorReason = ErrorReason.Errored()
