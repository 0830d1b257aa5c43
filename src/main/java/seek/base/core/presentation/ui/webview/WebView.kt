package seek.base.core.presentation.ui.webview

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import java.net.URL

@Composable
fun WebView(
  url: URL,
  onCreated: (WebView) -> Unit,
  modifier: Modifier = Modifier,
  client: WebViewClient = remember { WebViewClient() },
  chromeClient: WebChromeClient = remember { WebChromeClient() }
) {
  BoxWithConstraints(modifier = modifier) {
    // A fixed constraint fills the parent; otherwise the WebView sizes to its content.
    val params = FrameLayout.LayoutParams(
      if (constraints.hasFixedWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
      if (constraints.hasFixedHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
    )
    val webView = remember { mutableStateOf<WebView?>(null) }

    AndroidView<FrameLayout>(
      factory = remember(onCreated, params, chromeClient, client) {
        { context ->
          // The WebView is wrapped in a container so it can be found and destroyed on release
          FrameLayout(context).apply {
            addView(
              WebView(context).apply {
                layoutParams = params
                webChromeClient = chromeClient
                webViewClient = client
                // Both clients are assigned before onCreated, so the callback sees the configured
                // view.
                onCreated(this)
                webView.value = this
              }
            )
          }
        }
      },
      modifier = modifier,
      onRelease = { container -> (container.getChildAt(0) as? WebView)?.destroy() }
    )

    // Loads the url into the WebView once it has been created
    val createdWebView = webView.value
    LaunchedEffect(key1 = createdWebView, key2 = url) {
      // The effect is keyed on the created WebView (null until the factory has run) and the url,
      // so the url loads once the view exists and again when either changes.
      createdWebView?.loadUrl(url.toString())
    }
  }
}
