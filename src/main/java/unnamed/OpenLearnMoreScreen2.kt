/*
 * Action that opens a URL in a web view with a title, always passing profile_privacy as the screen
 * tracking name. Equality and hashing cover the URL, URL destinations and title.
 */
package unnamed

import java.net.URL
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

private class OpenLearnMoreScreen2(
    private val screenTitle: String,
    private val learnMoreUrl: URL,
    private val urlDestinations: ComposeUrlDestinationsImpl,
) : ActionHandler2 {
    override fun execute(actionContext: ActionReceiver) {
        urlDestinations.launchWebView(actionContext, learnMoreUrl, screenTitle, "profile_privacy")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenLearnMoreScreen2) return false
        return learnMoreUrl == other.learnMoreUrl &&
            urlDestinations == other.urlDestinations &&
            screenTitle == other.screenTitle
    }

    override fun hashCode(): Int {
        // The constant name adds the same amount to every hash, so objects that are equal still
        // hash equally even though equals ignores it.
        var result = learnMoreUrl.hashCode() * 31 + "profile_privacy".hashCode()
        result = result * 31 + urlDestinations.hashCode()
        return result * 31 + screenTitle.hashCode()
    }

    override fun toString(): String =
        "OpenLearnMoreScreen(url=$learnMoreUrl, screenTrackingName=profile_privacy, " +
            "urlDestinations=$urlDestinations, screenTitle=$screenTitle)"
}
