/*
 * Navigation action that opens the terms and conditions page in a web view. The page is titled
 * with a localized string and reported as a settings section display.
 */
package unnamed

import java.net.URL
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.settings.tracking.SettingsSectionDisplayed
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

data class ShowTermsAndConditions(
    private val url: String,
    private val urlDestinations: ComposeUrlDestinationsImpl
) : ActionBase() {
    override fun navigate(actionReceiver: ActionReceiver) {
        // The title is read through the navigator's NavController context, so the receiver must be
        // a NavControllerNavigator.
        val toolbarTitle = (actionReceiver as NavControllerNavigator).navController.context.getString(
            R.string.settings_terms_and_conditions
        )

        // URL(url) throws MalformedURLException for an invalid stored string, before any web view
        // launches.
        urlDestinations.launchWebView(
            actionReceiver,
            url = URL(url),
            toolbarTitle = toolbarTitle,
            screenNameSuffix = "settings terms and conditions",
            eventOnAttempted = SettingsSectionDisplayed("terms and conditions")
        )
    }

    /**
     * The hash combines both fields, consistent with data-class equality over the same two
     * properties.
     */
    override fun hashCode(): Int = urlDestinations.hashCode() * 31 + url.hashCode()

    override fun toString(): String = "ShowTermsAndConditions(urlDestinations=$urlDestinations, url=$url)"
}
