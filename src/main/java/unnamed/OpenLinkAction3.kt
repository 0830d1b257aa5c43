/*
 * Event that opens its url with an ACTION_VIEW intent, launched from the navigator's
 * NavController.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenLinkAction3(val url: String) : UiEvent2() {
    override fun perform(actionReceiver: ActionReceiver) {
        // Uri.parse does not validate the text, so a malformed url still yields a Uri.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        IntentLauncher.launch((actionReceiver as NavControllerNavigator).navController, intent)
    }

    override fun toString(): String = "OpenLink(ctaUrl=$url)"
}
