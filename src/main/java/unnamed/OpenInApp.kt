/*
 * Action that opens a URL in an in-app web view under a given screen title, carrying the
 * destinations object that performs the launch.
 */
package unnamed

import java.net.URL
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

data class OpenInApp(
    val screenTitle: String,
    val url: URL,
    val urlDestinations: ComposeUrlDestinationsImpl,
) : ServiceBase() {
    /**
     * Launches through urlDestinations with the context, URL and title, and always passes the same
     * fixed screen tracking name.
     */
    override fun execute(context: ActionContext) {
        urlDestinations
            .launchWebView(context,
                url,
                screenTitle,
                "profile verifications learn more"
            )
    }

    // The fixed screen tracking name adds a constant term to the hash.
    override fun hashCode(): Int =
        ((url.hashCode() * 31 + screenTitle.hashCode()) * 31 + 1498965424) * 31 + urlDestinations.hashCode()

    /**
     * Lists url before screenTitle and inserts the fixed tracking name, so the field order differs
     * from the constructor's.
     */
    override fun toString(): String =
        "OpenInApp(url=" + url + ", screenTitle=" + screenTitle +
            ", screenTrackingName=profile verifications learn more, urlDestinations=" + urlDestinations + ")"
}
