/*
 * Action that starts sign-in through the given AuthNavigator, using the Activity behind the
 * navigation controller.
 */
package unnamed

import android.app.Activity
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class RequestSignIn(
    val authComposeDestinations: AuthNavigator,
) : ActionBase() {
    override fun handleAction(actionContext: ActionContext) {
        val context = actionContext as NavControllerNavigator
        // Any other ActionContext makes the cast above throw; a non-Activity context raises
        // IllegalStateException.
        val activity = (context.navController.context as? Activity)
            ?: error("Activity not found")

        authComposeDestinations.signIn(activity)
    }
}
