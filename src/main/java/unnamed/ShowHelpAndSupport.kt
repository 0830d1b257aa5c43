/*
 * Action that opens a help page in a Chrome custom tab. navigate parses the stored url and appends
 * device id, session id and platform query parameters. It then passes the result to
 * ComposeUrlDestinations with a fixed tracking tag. Equality compares all four constructor values.
 */
package unnamed

import seek.base.ui.features.url.ComposeUrlDestinations
import java.net.URL

public class ShowHelpAndSupport(
    val urlDestinations: ComposeUrlDestinations,
    val url: String,
    val hubbleVisitorId: String,
    val trackingSessionId: String,
) : ActionBase() {
    override fun navigate(actionContext: ActionContext) {
        // The URL constructor throws MalformedURLException when url cannot be parsed, so
        // navigation stops before anything is launched.
        val updatedUrl = URL(url)
            .appendQuery("device_id=$hubbleVisitorId")
            .appendQuery("event_capture_session_id=$trackingSessionId")
            .appendQuery("platform=android_app")
        // The launch receives the URL with all three parameters added, in the order device,
        // session, platform.
        urlDestinations.launchChromeTab(
            actionContext = actionContext,
            url = updatedUrl,
            trackingTag = "help_centre_pressed",
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowHelpAndSupport) return false

        // Comparing the destinations object means two actions with identical strings still differ
        // if they hold different destinations instances.
        if (urlDestinations != other.urlDestinations) return false
        if (url != other.url) return false
        if (hubbleVisitorId != other.hubbleVisitorId) return false
        if (trackingSessionId != other.trackingSessionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = urlDestinations.hashCode()
        result = 31 * result + url.hashCode()
        // This constant term matches the fixed isDebug=false in toString and never changes which
        // objects compare equal.
        result = 31 * result + false.hashCode()
        result = 31 * result + hubbleVisitorId.hashCode()
        result = 31 * result + trackingSessionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShowHelpAndSupport(urlDestinations=$urlDestinations, url=$url, isDebug=false, hubbleVisitorId=$hubbleVisitorId, trackingSessionId=$trackingSessionId)"
    }
}
