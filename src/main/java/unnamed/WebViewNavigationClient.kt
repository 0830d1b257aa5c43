/*
 * Links a WebView's navigation and error callbacks to listeners supplied by the caller. Page start
 * and finish URLs are passed on as they arrive, and when config.url finishes loading, the back
 * history is cleared. Load and HTTP errors go through reportError, which turns a failure of
 * config.url itself into an Error action and otherwise only logs a warning.
 * shouldOverrideUrlLoading keeps web links carrying the _bdsdm marker in the WebView and hands
 * other web, mailto and tel links to the navigation listener as actions.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.MalformedURLException
import java.net.URL
import seek.base.core.presentation.ui.webview.compose.WebViewAction

class WebViewNavigationClient(
    private val config: WebViewConfig,
    private val navigationListener: (WebViewAction) -> Unit,
    private val pageStartedListener: (String?) -> Unit,
    private val pageFinishedListener: (String?) -> Unit
) : WebViewClient() {

    /**
     * Both callers pass config.url as message, so the info log carries the page URL, not an error
     * description.
     */
    private fun reportError(
        message: String?,
        request: WebResourceRequest?,
        response: WebResourceResponse?,
        error: WebResourceError?
    ) {
        // The parse only checks that the request URI is well formed; a URI that java.net.URL
        // rejects, such as one with an unknown scheme, never counts as the main page.
        val requestUri = request?.url
        val requestUrl = requestUri?.let {
            try {
                URL(it.toString())
            } catch (ex: MalformedURLException) {
                null
            }
        }
        // Branch order decides the result: a failed request for exactly config.url gives an Error
        // action whether it came from a load or HTTP error, e.g. a failing image under the same
        // page URL instead reaches the warning branches, an HTTP response taking the second and a
        // load error the third.
        if (requestUrl != null && requestUri.toString() == config.url) {
            if (message != null) {
                ErrorReporter.reporter?.logInfo("could not load url", message)
            }
            navigationListener(WebViewAction.Error)
        } else if (response != null) {
            val ex = RuntimeException("Non critical error in webview")
            val errorMessage = buildString {
                append("request url:\n")
                append(request?.url)
                append("\n\n")
                append("error status: ")
                append(response.statusCode)
                append("\n\n")
                append("error data: ")
                append(response.data)
            }
            if (errorMessage.isNotBlank()) {
                ErrorReporter.reporter?.logWarning(errorMessage, ex)
            }
        } else {
            val ex = RuntimeException("Error loading subscript")

            val errorMessage = buildString {
                append("Error: ")
                // Null error fields print as null, e.g. "Error: null: null".
                append(error?.errorCode)
                append(": ")
                append(error?.description)
            }
            if (errorMessage.isNotBlank()) {
                ErrorReporter.reporter?.logWarning(errorMessage, ex)
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        pageFinishedListener(url)
        // Emptying the back list once the configured page has loaded means goBack cannot return to
        // pages shown before it.
        if (url == config.url) view?.clearHistory()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        pageStartedListener((url))

        super.onPageStarted(view, url, favicon)
    }

    /**
     * Passes no response, so unless the request is for config.url, reportError logs the error code
     * and description.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        reportError(config.url, request, null, error)
        super.onReceivedError(view, request, error)
    }

    /**
     * Passes the response, so a failure on another URL is logged with its status code and data.
     */
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        reportError(config.url, request, errorResponse, null)
        super.onReceivedHttpError(view, request, errorResponse)
    }

    /**
     * Returning true tells WebView the link was handled and must not load; false lets WebView load
     * it. A null request becomes the string "null", which matches no prefix and returns false.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val requestUrl = request?.url.toString()

        // Web links carrying the _bdsdm marker stay inside the WebView
        return if ((requestUrl.startsWith("http://") || requestUrl.startsWith("https://")) && requestUrl.contains("_bdsdm")) {
            false
        } else when {
            requestUrl.startsWith("http://") || requestUrl.startsWith("https://") -> {
                navigationListener(OpenExternalBrowser(requestUrl))
                true
            }

            // Mail and phone links are passed whole, scheme included; any other scheme falls
            // through to false and WebView tries to load it.
            requestUrl.startsWith("mailto:") -> {
                navigationListener(MailTo2(requestUrl))
                true
            }

            requestUrl.startsWith("tel:") -> {
                navigationListener(Call(requestUrl))
                true
            }

            else -> false
        }
    }
}
