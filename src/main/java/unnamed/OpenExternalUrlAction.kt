/*
 * Navigation action that opens a URL outside the app: execute builds an ACTION_VIEW intent from
 * the parsed URL and starts it with the navigator's context, where the navigator must be a
 * NavControllerNavigator or the cast throws. Equality, hash and text form depend only on url.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

class OpenExternalUrlAction(val url: String) : ExternalNavigationAction {
    override fun execute(navigator: Navigator) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val host = navigator as NavControllerNavigator
        startIntent(host.context, intent)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenExternalUrlAction) {
            return false
        }

        if (url != other.url) {
            return false
        }

        return true
    }

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String =
        buildString {
            append("OpenExternalUrl(")
            append("url=").append(url)
            append(")")
        }
}
