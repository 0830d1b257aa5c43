/*
 * Shows a browser state inside a scaffold and hosts a native WebView in Compose. ComposeWebView
 * puts the state's description in the scaffold and passes the state and event callback to
 * WebViewScaffoldContent. WebViewContent creates the WebView once, records the loaded url in its
 * tag, and destroys the view when Compose releases it.
 */
package seek.base.core.presentation.ui.webview.compose.view

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import unnamed.BrowserAction
import unnamed.BrowserState
import unnamed.SurfaceColorTokens

@Composable
fun ComposeWebView(
    state: BrowserState,
    onEvent: (BrowserAction) -> Unit
) {
    // The state's description supplies the scaffold's text for every state.
    seekScaffoldWithText(text = state.description) {
        WebViewScaffoldContent(state = state, onEvent = onEvent)
    }
}

@Composable
internal fun WebViewContent(
    url: String,
    webViewClient: WebViewClient
) {
    // The token colour is converted to an ARGB int here because the factory lambda is not
    // composable; a new colour gives a new factory.
    val backgroundColor = SurfaceColorTokens.surfaceColorToken.color.toArgb()
    AndroidView(
        factory = remember(backgroundColor, webViewClient, url) {
            { context ->
                WebView(context).apply {
                    setBackgroundColor(backgroundColor)
                    this.webViewClient = webViewClient
                    // The tag holds the url last loaded, which the update step compares against
                    // before loading again.
                    tag = url
                    loadUrl(url)
                }
            }
        },
        modifier = Modifier.fillMaxSize().testTag(
            "web_view_tag"
        ),
        onRelease = remember {
            { webView: WebView -> webView.destroy() }
        },
        update = remember(webViewClient, url) {
            { webView: WebView ->
                webView.webViewClient = webViewClient
                // Keyed on client and url, so the lambda changes only when one of them changes; the
                // page reloads only when the url differs from the one last loaded.
                if (webView.tag != url) {
                    webView.tag = url
                    webView.loadUrl(url)
                }
            }
        }
    )
}
