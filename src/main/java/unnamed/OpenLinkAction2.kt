/*
 * Action that opens its URL as a view intent through the receiver's navigation controller.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenLinkAction2(val ctaUrl: String) : ActionBase() {

    override fun launch(receiver: ActionReceiver) {
        // The cast throws ClassCastException if the receiver is not a NavControllerNavigator.
        IntentLauncher.launchUrl((receiver as NavControllerNavigator).navController, Intent(Intent.ACTION_VIEW, Uri.parse(ctaUrl)))
    }

    override fun toString(): String = "OpenLink(ctaUrl=$ctaUrl)"
}
