/*
 * Opens link with an ACTION_VIEW intent started through the receiver's navController. The receiver
 * must be a NavControllerNavigator, or the cast throws.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenUrlLink(
    val link: String
) : UiAction() {
    override fun execute(receiver: ActionReceiver) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        (receiver as NavControllerNavigator).navController.startActivity(intent)
    }
}
