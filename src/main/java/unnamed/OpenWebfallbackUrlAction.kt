/*
 * Action that hands a URL to the injected ComposeUrlDestinationsImpl to open in a Chrome tab,
 * tagged apply_web_fallback. Equality and hash include the destinations object as well as the URL.
 */
package unnamed

import java.net.URL
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

class OpenWebfallbackUrlAction(
    private val url: URL,
    private val urlDestinations: ComposeUrlDestinationsImpl,
) : ActionBase() {

    override fun execute(activityBinding: ActionReceiver) {
        urlDestinations.launchChromeTab(
            activityBinding,
            url,
            "apply_web_fallback",
            true,
        )
    }

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is OpenWebfallbackUrlAction) return false

        // java.net.URL equality and hashing may resolve host names, so comparing or hashing these
        // actions can touch the network.
        if (url != other.url) return false
        if (urlDestinations != other.urlDestinations) return false

        return true
    }

    override fun hashCode() : Int {
        var result = url.hashCode()
        result = 31 * result + urlDestinations.hashCode()
        return result
    }

    override fun toString() : String {
        return "OpenWebfallbackUrl(url=$url, urlDestinations=$urlDestinations)"
    }
}
