package seek.base.core.presentation.ui.webview.compose.view

/** The client of the web view screen's page: WebViewNavigationClient. */
typealias ComposeWebViewClient = unnamed.WebViewNavigationClient
