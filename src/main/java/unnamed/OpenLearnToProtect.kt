/*
 * Auth-flow action that, when performed on an ActionReceiver, parses a stored address and hands it
 * to ComposeUrlDestinations.launchChromeTab. Equality and hash cover both the address string and
 * the destinations object.
 */
package unnamed

import java.net.URL

import seek.base.ui.features.url.ComposeUrlDestinations

class OpenLearnToProtect(
    val urlString: String,
    val urlDestinations: ComposeUrlDestinations,
) : AuthHandlerBase() {

    override fun ActionReceiver<AuthNavigator>.perform() {
        // The URL constructor throws MalformedURLException for a string it cannot parse, so a bad
        // address fails here before anything is launched.
        val url = URL(urlString)
        // The receiver itself is passed as the first argument, together with a fixed string.
        urlDestinations.launchChromeTab(this, url, "safe_job_searching")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenLearnToProtect) return false
        if (urlString != other.urlString) return false
        return urlDestinations == other.urlDestinations
    }

    override fun hashCode(): Int {
        var result = urlString.hashCode()
        result = 31 * result + urlDestinations.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenLearnToProtect(urlString=$urlString, urlDestinations=$urlDestinations)"
    }
}
