/*
 * Opens its URL by starting an ACTION_VIEW intent from the receiver's navController.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenRightToWorkUrlAction(
    val url: String
) : UiAction() {
    override fun execute(context: ActionReceiver) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The receiver must be a NavControllerNavigator, otherwise this cast throws
        // ClassCastException.
        val navigator = context as NavControllerNavigator
        navigator.navController.startActivity(intent)
    }

    override fun toString(): String = "OpenRightToWorkOnSeeKPass(url=$url)"
}
