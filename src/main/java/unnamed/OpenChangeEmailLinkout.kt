/*
 * Action that opens its URL through an ACTION_VIEW intent launched via the navigator's
 * NavController.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenChangeEmailLinkout(val url: String) : ActionBase() {
    override fun execute(actionContext: ActionContext) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Any ActionContext other than a NavControllerNavigator throws ClassCastException here.
        IntentLauncher.launch((actionContext as NavControllerNavigator).navController, intent)
    }
}
