/*
 * When executed, opens the URL in a web view under the given title, always passing the fixed
 * tracking name profile_privacy.
 */
package unnamed

import java.net.URL
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

data class OpenLearnMoreScreen3(
    val screenTitle: String,
    val url: URL,
    val urlDestinations: ComposeUrlDestinationsImpl,
) : UiAction() {
    override fun execute(actionContext: ActionContext) {
        // This tracking name must stay the same as the literal in hashCode and toString, which
        // both treat it as part of the value.
        urlDestinations.launchWebView(actionContext, url, screenTitle, "profile_privacy")
    }

    // The fixed screen tracking name takes part in the hash as a constant.
    override fun hashCode(): Int {
        var result = url.hashCode() * 31 + "profile_privacy".hashCode()
        result = result * 31 + urlDestinations.hashCode()
        return result * 31 + screenTitle.hashCode()
    }

    override fun toString(): String =
        "OpenLearnMoreScreen(url=$url, screenTrackingName=profile_privacy, " +
            "urlDestinations=$urlDestinations, screenTitle=$screenTitle)"
}
