package unnamed

import seek.base.core.presentation.ui.webview.compose.WebViewAction

/** A link of the web view's page that leaves it (OpenExternalBrowser, MailTo, Call). */
abstract class BrowserAction : WebViewAction
