/*
 * Shows a web page screen from a WebViewState: a loader, a pull-to-refresh error that emits Retry,
 * or a WebView for the content URL. In the content case, two flags remembered per URL control a
 * fullscreen loader drawn over the WebView until the first page finishes, with page events
 * arriving through ComposeWebViewClient callbacks. WebViewContent builds the WebView once inside a
 * FrameLayout. On recomposition it reapplies the client and reloads only when the URL changed, and
 * it destroys the WebView on release.
 */
package seek.base.core.presentation.ui.webview.compose.view

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import seek.base.core.presentation.ui.error.ErrorFullscreenWithPullToRefresh
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.webview.applyBackgroundColor
import seek.base.core.presentation.ui.webview.compose.WebViewAction
import seek.base.core.presentation.ui.webview.compose.WebViewState
import seek.braid.R
import theme.resolveColorAttribute
import webchrome.AppWebChromeClient

@Composable
fun ComposeWebView(state: WebViewState, emit: (WebViewAction) -> Unit) =
  SeekScaffold(title = state.title) {

    when (state) {
      is WebViewState.Loading -> LoadingFullscreen {}
      is WebViewState.Error -> {
        ErrorFullscreenWithPullToRefresh(error = state.reason) {
          // Pull-to-refresh only asks the caller to retry; the next state it supplies decides what
          // is shown.
          emit(WebViewAction.Retry)
        }
      }
      is WebViewState.Content -> {
        val url = state.url
        // Both flags are keyed by the URL, so a new URL resets them and the fullscreen loader
        // shows again until that page finishes.
        val isFullscreenLoading = remember(url) { mutableStateOf(true) }
        val hasLoadedOnce = remember(state.url) { mutableStateOf(false) }

        val content: @Composable () -> Unit = {
          WebViewContent(
            url = state.url,
            client = ComposeWebViewClient(
              config = state,
              navigationListener = emit,
              // Page started: show the fullscreen loader until the first page has loaded
              { _ ->
                if (!hasLoadedOnce.value) {
                  // Once a page has finished loading, later page starts for the same URL leave the
                  // loader hidden.
                  isFullscreenLoading.value = true
                }
              },
              // Page finished: hide the fullscreen loader
              { _ ->
                hasLoadedOnce.value = true
                isFullscreenLoading.value = false
              }
            )
          )
        }

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
          // The WebView is placed first, so the loader, when shown, is drawn above it in the Box.
          content()

          if (isFullscreenLoading.value) {
            LoadingFullscreen {}
          }
        }
      }
    }
  }

@Composable
@SuppressLint("SetJavaScriptEnabled")
private fun WebViewContent(url: String, client: WebViewClient) {
  val context = LocalContext.current
  val backgroundColor = remember(context) {
    try {
      // If the theme attribute cannot be resolved, the color falls back to null, and that null is
      // passed on to applyBackgroundColor.
      resolveColorAttribute(context, R.attr.Braid_color_surface_primary)
    } catch (e: RuntimeException) {
      null
    }
  }

  AndroidView(
    factory = { context ->
      WebView(context).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        applyBackgroundColor(backgroundColor)

        webViewClient = client
        webChromeClient = AppWebChromeClient()
        loadUrl(url)
      }.run {
        // The WebView is the FrameLayout's only child, and update and onRelease read it back at
        // index 0.
        FrameLayout(context).apply {
          addView(this@run)
        }
      }
    },
    update = { frameLayout ->
      val webView = frameLayout.getChildAt(0) as WebView
      webView.webViewClient = client
      if (webView.url != url) webView.loadUrl(url)
    },
    onRelease = { frameLayout ->
      val webView = frameLayout.getChildAt(0) as? WebView
      webView?.destroy()
    },
    modifier = Modifier.fillMaxSize().testTag("web_view_tag")
  )
}
