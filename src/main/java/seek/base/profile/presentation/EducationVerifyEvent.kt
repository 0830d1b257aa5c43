package seek.base.profile.presentation

import unnamed.ActionReceiver
import unnamed.OpenUrlLink

/**
 * The education card's verify: the qualification's verification page, through the SEEK Pass transition url, in the
 * browser, as the shared education component's view model opens it (OpenLinkInBrowserForEducations).
 */
data class OpenLinkInBrowserForEducations(val url: String) : ProfileEvent {
    override fun execute(receiver: ActionReceiver) = OpenUrlLink(url).execute(receiver)
}
