package unnamed

import seek.base.core.presentation.ui.webview.compose.WebViewState

/** The page that WebViewNavigationClient serves: the shown state of the web view screen. */
typealias WebViewConfig = WebViewState.Content
