package seek.base.core.presentation.ui.webview

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A web view of the HTML markup in [url] (the job details' VideoView passes its player's markup under that name), with
 * its JavaScript and DOM storage settings and [webViewClient], described by [contentDescription].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebView(
    url: String,
    modifier: Modifier = Modifier,
    isJavaScriptEnabled: Boolean,
    webViewClient: WebViewClient,
    isDomStorageEnabled: Boolean,
    contentDescription: String,
) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = isJavaScriptEnabled
                settings.domStorageEnabled = isDomStorageEnabled
                this.webViewClient = webViewClient
                this.contentDescription = contentDescription
                loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)
            }
        },
        modifier = modifier.semantics { this.contentDescription = contentDescription },
        onRelease = { it.destroy() },
    )
}

/**
 * A web view of the HTML markup [htmlString] (the job details' JobContent/LmisContent pass the job's description), that
 * keeps its vertical scroll position in [initialScrollY] and restores it when it is drawn again, scrolls vertically when
 * [isVerticalScrollingEnabled], hands its URL loads to [client] and lets the reader select text when
 * [allowSelectionOfText].
 */
@Composable
fun WebView(
    htmlString: String,
    initialScrollY: MutableIntState,
    modifier: Modifier = Modifier,
    isVerticalScrollingEnabled: Boolean,
    client: WebViewClient,
    allowSelectionOfText: Boolean,
) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                webViewClient = client
                isVerticalScrollBarEnabled = isVerticalScrollingEnabled
                if (!allowSelectionOfText) {
                    isLongClickable = false
                    setOnLongClickListener { true }
                }
                setOnScrollChangeListener { _, _, scrollY, _, _ -> initialScrollY.intValue = scrollY }
                loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null)
                scrollTo(0, initialScrollY.intValue)
            }
        },
        modifier = modifier,
        onRelease = { it.destroy() },
    )
}
