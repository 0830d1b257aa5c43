/*
 * Lets page JavaScript call postMessage; only the exact message "close-webview" runs
 * onCloseWebView.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView

internal class CloseWebViewBridge(
    view: WebView?,
    private val onCloseWebView: () -> Unit
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun postMessage(message: String) {
        // JavascriptInterface calls arrive off the main thread, so the callback is posted to the
        // main looper.
        if (message == "close-webview") mainHandler.post { onCloseWebView() }
    }
}
