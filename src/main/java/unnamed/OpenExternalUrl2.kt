/*
 * Opens a URL with an ACTION_VIEW intent, started through the receiver's nav controller.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenExternalUrl2(val url: String) : ActionHandler2 {
    override fun handle(context: ActionReceiver) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        // The receiver must be a NavControllerNavigator, or this cast throws ClassCastException.
        val navigator = (context as NavControllerNavigator)
        ActivityLauncher.startActivity(navigator.navController, intent)
    }

    override fun toString(): String = "OpenExternalUrl(url=$url)"
}
