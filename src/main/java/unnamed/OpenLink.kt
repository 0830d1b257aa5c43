/*
 * Action that opens its URL with an ACTION_VIEW intent through the receiver's context.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import java.net.URL
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

data class OpenLink(
    val link: URL,
    val urlDestinations: ComposeUrlDestinationsImpl
) : ActionBase() {

    override fun openLink(receiver: ActionReceiver) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.toString()))
        // The cast throws ClassCastException if the receiver is not a NavControllerNavigator.
        launchIntent((receiver as NavControllerNavigator).context, intent)
    }
}
