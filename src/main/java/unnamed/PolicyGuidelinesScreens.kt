/*
 * Action that resolves a title string resource through the navigator's context and opens the given
 * URL string in a web view with an empty tracking name; equality and hashing compare destinations,
 * URL and title resource.
 */
package unnamed

import androidx.annotation.StringRes
import java.net.URL
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

class PolicyGuidelinesScreens(
    val urlDestinations: ComposeUrlDestinationsImpl,
    val url: String,
    @StringRes val screenTitle: Int
): ActionHolder {
    override fun execute(actionContext: ActionContext) {
        // The cast throws ClassCastException unless actionContext is a NavControllerNavigator.
        val context = (actionContext as NavControllerNavigator).navController.context
        val pageTitle = context.getString(screenTitle)
        // The URL string is parsed only here, so a malformed value throws MalformedURLException
        // when the action runs, not when it is built.
        urlDestinations.launchWebView(
            actionContext,
            URL(url),
            pageTitle,
            screenTrackingName = ""
        )
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is PolicyGuidelinesScreens -> false
        urlDestinations != other.urlDestinations -> false
        url != other.url -> false
        screenTitle != other.screenTitle -> false
        "" != "" -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = urlDestinations.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + screenTitle.hashCode()
        result = 31 * result + "".hashCode()
        return result
    }

    override fun toString() = "PolicyGuidelinesScreens(urlDestinations=$urlDestinations, url=$url, screenTitle=$screenTitle, screenTrackingName=)"
}
