/*
 * When performed, this parses url and launches an ACTION_VIEW intent for it through the host's
 * NavController. The host must be a NavControllerNavigator, or the cast throws ClassCastException.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import java.util.Objects

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenExternalBrowserAction(val url: String) : BtlAction() {

    override fun perform(host: ActionContext) {
        launchIntent(
            (host as NavControllerNavigator).navController,
            Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse(url))),
        )
    }

    override fun toString(): String = "OpenExternalBrowser(url=" + url + ")"
}
