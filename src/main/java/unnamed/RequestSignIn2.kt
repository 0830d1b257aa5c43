/*
 * Action that opens sign-in. It takes the Activity behind the navigator's NavController context
 * and calls openSignIn on it, or reports an error when that context is not an Activity.
 */
package unnamed

import android.app.Activity
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class RequestSignIn2(
    private val authComposeDestinations: AuthNavigator
) : ServiceBase() {
    override fun handle(receiver: ActionReceiver) {
        // The receiver must be a NavControllerNavigator, or this cast throws a ClassCastException.
        val activity = (receiver as NavControllerNavigator).navController.context as? Activity
        if (activity != null) {
            authComposeDestinations.openSignIn(activity)
            return
        }
        reportError("Activity not found")
    }

    /**
     * Prints the label RequestSignIn rather than the class name.
     */
    override fun toString(): String = "RequestSignIn(authComposeDestinations=$authComposeDestinations)"
}
