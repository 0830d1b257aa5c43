/*
 * The blocking message screen's navigation effect: execute builds an ACTION_VIEW intent for link
 * and starts it through the receiver's NavController.
 */
package seek.base.configuration.presentation.remoteBroadcast

import android.content.Intent
import android.net.Uri
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver
import unnamed.NavControllerExtensions

/** Opens the blocking message's action [link] in the browser. */
data class OpenLink(val link: String) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        // The receiver must be a NavControllerNavigator, otherwise the cast throws; Uri.parse does
        // not check that link is valid.
        NavControllerExtensions.startActivity(
            (receiver as NavControllerNavigator).navController,
            Intent(Intent.ACTION_VIEW, Uri.parse(link)),
        )
    }
}
