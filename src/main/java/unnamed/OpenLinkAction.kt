/*
 * When executed, opens url through the held urlDestinations' launchChromeTab.
 */
package unnamed

import java.net.URL
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

data class OpenLinkAction(
    val url: URL,
    val urlDestinations: ComposeUrlDestinationsImpl,
) : NavigationAction {
    override fun execute(actionContext: ActionContext) {
        // Passes the action context and the URL, plus a fixed string argument.
        urlDestinations.launchChromeTab(
            actionContext,
            url,
            "sensitive_information",
        )
    }

    override fun toString(): String = "OpenLink(url=$url, urlDestinations=$urlDestinations)"
}
