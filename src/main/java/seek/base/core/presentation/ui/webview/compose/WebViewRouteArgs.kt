package seek.base.core.presentation.ui.webview.compose

import seek.base.common.tracking.Event
import unnamed.RouteArgs

/**
 * The arguments a WebView screen is opened with.
 *
 * @param url The URL to load.
 * @param title The screen title.
 * @param screenTrackName The tracking name of the screen.
 * @param event An optional tracking event.
 * @param failureMessage An optional failure message.
 */
data class WebViewRouteArgs(
    val url: String,
    val title: String,
    val screenTrackName: String,
    val event: Event? = null,
    val failureMessage: String? = null
) : RouteArgs
