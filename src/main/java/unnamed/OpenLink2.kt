/*
 * A UI action that opens a URL in an in-app web view. On execute it resolves the toolbar title
 * from a string resource through the nav controller's context, then hands the URL, title and
 * tracking name to launchWebView.
 */
package unnamed

import java.net.URL
import seek.base.core.presentation.ui.mvi.component.NavControllerActionContext
import seek.base.ui.features.url.ComposeUrlDestinations

data class OpenLink2(
    val url: URL,
    val screenTitleResId: Int,
    val screenTrackingName: String,
    val urlDestinations: ComposeUrlDestinations,
) : UiAction() {
    override fun execute(actionContext: ActionContext) {
        // Requires a NavControllerActionContext, and any other ActionContext throws
        // ClassCastException here.
        val title = (actionContext as NavControllerActionContext).navController.context.getString(screenTitleResId)
        urlDestinations.launchWebView(
            actionContext = actionContext,
            url = url,
            toolbarText = title,
            trackingScreenName = screenTrackingName,
        )
    }

    /**
     * Uses the label OpenLink in its string form.
     */
    override fun toString(): String =
        "OpenLink(url=$url, screenTitleResId=$screenTitleResId, screenTrackingName=$screenTrackingName, " +
            "urlDestinations=$urlDestinations)"
}
