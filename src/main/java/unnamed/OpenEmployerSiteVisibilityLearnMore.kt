/*
 * UI action that opens a URL in a web view titled from a string resource, with "profile privacy"
 * as the tracking name. Equality and hashing cover the URL, title resource and destinations
 * object, with the fixed tracking name folded in as a constant.
 */
package unnamed

import androidx.annotation.StringRes
import java.net.URL
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

class OpenEmployerSiteVisibilityLearnMore(
    val url: URL,
    @StringRes val screenTitleResId: Int,
    val urlDestinations: ComposeUrlDestinationsImpl
) : UiAction() {
    /**
     * Assumes the action context is a NavControllerNavigator; any other context throws
     * ClassCastException before the web view launches.
     */
    override fun perform(actionContext: ActionContext) {
        val screenTitle = (actionContext as NavControllerNavigator).navController.context.getString(screenTitleResId)
        urlDestinations.launchWebView(
            actionContext,
            url,
            screenTitle,
            screenTrackingName = "profile privacy"
        )
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is OpenEmployerSiteVisibilityLearnMore -> false
        url != other.url -> false
        screenTitleResId != other.screenTitleResId -> false
        "profile privacy" != "profile privacy" -> false
        urlDestinations != other.urlDestinations -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + screenTitleResId.hashCode()
        // The constant tracking name adds the same amount to every hash, so it does not tell
        // instances apart.
        result = 31 * result + "profile privacy".hashCode()
        result = 31 * result + urlDestinations.hashCode()
        return result
    }

    override fun toString() = "OpenEmployerSiteVisibilityLearnMore(url=$url, screenTitleResId=$screenTitleResId, screenTrackingName=profile privacy, urlDestinations=$urlDestinations)"
}
