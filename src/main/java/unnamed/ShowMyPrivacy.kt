/*
 * When executed, parses the stored url string and opens it in a web view through urlDestinations.
 * The title comes from a string resource resolved with the navigator's context. A
 * SettingsSectionDisplayed("privacy") event is passed along with it.
 */
package unnamed

import java.net.URL
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.settings.tracking.SettingsSectionDisplayed
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ui.features.url.ComposeUrlDestinations

data class ShowMyPrivacy(
    val url: String,
    val urlDestinations: ComposeUrlDestinations,
) : ShowMyPlatformNavEvent() {

    override fun execute(receiver: ActionReceiver) {
        // The local val shadows the property. The URL constructor throws MalformedURLException if
        // the string is not a valid URL.
        val url = URL(url)
        // The receiver must be a NavControllerNavigator, because its navController context
        // resolves the title string.
        val navigator = (receiver as NavControllerNavigator)

        val postWebViewEvent = SettingsSectionDisplayed("privacy")

        urlDestinations.launchWebView(
            receiver,
            url,
            navigator.navController.context.getString(R.string.about_privacy_title),
            "settings privacy",
            postWebViewEvent,
        )
    }

    /**
     * Uses the same two fields as the generated equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int = urlDestinations.hashCode() * 31 + url.hashCode()

    override fun toString(): String = "ShowMyPrivacy(urlDestinations=$urlDestinations, url=$url)"
}
