/*
 * Navigation action that hands url and the navigator to urlDestinations.launchChromeTab, tagged
 * with a fixed tracking source string.
 */
package unnamed

import java.net.URL
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

data class OpenUrlAction(
    val url: URL,
    val urlDestinations: ComposeUrlDestinationsImpl,
) : ActionHandler2 {
    override fun navigate(navigator: ScreenNavigator) {
        urlDestinations.launchChromeTab(
            navigator,
            url = url,
            trackingNavigationSource = "persistent_broadcast_message_action_link",
        )
    }

    /**
     * The output is labelled OpenUrl.
     */
    override fun toString(): String = "OpenUrl(url=$url, urlDestinations=$urlDestinations)"
}
