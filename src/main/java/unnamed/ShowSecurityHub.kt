/*
 * Opens the security page at url through the injected URL destinations. The page is titled from a
 * string resource and tracked as the settings security section.
 */
package unnamed

import java.net.URL

import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.settings.tracking.SettingsSectionDisplayed
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

data class ShowSecurityHub(val url: String, private val urlDestinations: ComposeUrlDestinationsImpl) :
    ActionBase() {

    override fun ActionReceiver.execute() {
        // The URL constructor throws MalformedURLException for a malformed string before anything
        // opens.
        val securityUrl = URL(url)
        val title = (this as NavControllerNavigator).host.context.getString(R.string.about_security_title)
        val displayed = SettingsSectionDisplayed(section = "security")
        urlDestinations.openUrl(this, securityUrl, title, "settings security", displayed)
    }

    /**
     * Uses the same two properties as the generated equals, so equal actions get equal hashes.
     */
    override fun hashCode(): Int = urlDestinations.hashCode() * 31 + url.hashCode()

    override fun toString(): String = "ShowSecurityHub(urlDestinations=$urlDestinations, url=$url)"
}
