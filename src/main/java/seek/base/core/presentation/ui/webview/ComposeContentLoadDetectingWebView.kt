package seek.base.core.presentation.ui.webview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import java.util.Objects
import unnamed.ForegroundColor
import unnamed.SurfaceColor
import unnamed.TouchFilterWebView
import unnamed.applyDarkMode

/**
 * Helper Composable for easy integration of Androids WebView into Compose, loading the content relative to [baseUrl].
 *
 * @param url The content to load in the webView.
 * @param state The State holding the height of the WebView, restored when the WebView is created.
 * @param modifier Modifications on the View.
 * @param color The background color of the webView.
 * @param darkMode Prepends a basic color scheme to the content.
 * @param client The WebViewClient to use for this webView. This can be used to intercept requests or monitor the load of the content.
 * @param resetState Reset the [state] on a [url] change.
 * @param baseUrl The base URL the content is loaded with.
 */
@Composable
public fun WebView(
    url: String,
    state: MutableIntState = rememberSaveable { mutableIntStateOf(0) },
    modifier: Modifier,
    color: Color = SurfaceColor.Surface3.color,
    darkMode: Boolean,
    client: WebViewClient = WebViewClient(),
    resetState: Boolean = true,
    baseUrl: String?,
) {
    val context = LocalContext.current

    val html = url.toHtmlWithBasicColorSchema(darkMode = darkMode)
    // Created only once for this composition, so later changes to state, color or client do not
    // reach the existing view.
    val wv = remember {
        createWebView(state, color, context, client).apply {
            isVerticalScrollBarEnabled = false
            settings.javaScriptEnabled = true
        }
    }

    // The update block loads the current html into the same view, so content changes do not
    // recreate the WebView.
    AndroidView(
        factory = { wv },
        modifier = modifier,
        onRelease = {},
        update = { wv.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null) },
    )

    // Keyed on url, so onDispose runs when the url changes or the WebView leaves composition.
    // Resetting to WRAP_CONTENT lets new content measure itself instead of keeping the old page's
    // height.
    DisposableEffect(url) {
        onDispose {
            if (resetState) {
                state.intValue = 0
                wv.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}

/**
 * Helper Composable for easy integration of Androids WebView into Compose.
 *
 * @param url The content to load in the webView.
 * @param state The State holding the height of the WebView, restored when the WebView is created.
 * @param modifier Modifications on the View.
 * @param color The background color of the webView.
 * @param darkMode Prepends a basic color scheme to the content.
 * @param client The WebViewClient to use for this webView. This can be used to intercept requests or monitor the load of the content.
 * @param resetState Reset the [state] on a [url] change.
 */
@Composable
public fun WebView(
    url: String,
    state: MutableIntState = rememberSaveable { mutableIntStateOf(0) },
    modifier: Modifier,
    color: Color = SurfaceColor.Surface3.color,
    darkMode: Boolean,
    client: WebViewClient = WebViewClient(),
    resetState: Boolean = true,
) {
    val context = LocalContext.current

    val html = url.toHtmlWithBasicColorSchema(darkMode = darkMode)
    val wv = remember {
        createWebView(state, color, context, client).apply {
            isVerticalScrollBarEnabled = false
            settings.javaScriptEnabled = true
        }
    }

    AndroidView(
        factory = { wv },
        modifier = modifier,
        onRelease = {},
        update = { wv.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null) },
    )

    // Keyed on url, so onDispose runs when the url changes or the WebView leaves composition.
    // Resetting to WRAP_CONTENT lets new content measure itself instead of keeping the old page's
    // height.
    DisposableEffect(url) {
        onDispose {
            if (resetState) {
                state.intValue = 0
                wv.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}

/**
 * Create WebView with initial height, background color and client set
 */
internal fun createWebView(
    state: MutableIntState,
    color: Color,
    context: Context,
    client: WebViewClient,
) =
    TouchFilterWebView(Objects.requireNonNull(context)).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // restore the local height on creation if it exists
        if (state.value > 0) {
            layoutParams.height = state.value
        }
        webViewClient = client
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        isFocusable = true
        isFocusableInTouchMode = true
        setBackgroundColor(color.toArgb())
        applyDarkMode(color.toArgb())
    }

/**
 * Basic color schema for HTML, if no color schema is defined.
 */
@Composable
internal fun String.toHtmlWithBasicColorSchema(darkMode: Boolean): String {
    // In light mode the content is returned unchanged.
    if (!darkMode) return this

    // The ARGB int becomes eight hex digits, and dropping the first two removes the alpha byte for
    // CSS. For example, 0xFF1A2B3C becomes "ff1a2b3c", then "1a2b3c".
    val textColor = Integer.toHexString(ForegroundColor.Foreground2.color.toArgb())
        .substring(2)
    val backgroundColor = Integer.toHexString(SurfaceColor.Surface3.color.toArgb())
        .substring(2)
    val linkColor = Integer.toHexString(ForegroundColor.Foreground6.color.toArgb())
        .substring(2)

    val htmlColouring =
        """
        <meta name="color-scheme" content="dark light" />
        <style type="text/css">
            html, body {
                color: #$textColor;
                background-color: #$backgroundColor;
            }
            a { color: #$linkColor; }
        </style>
        """

    // The styles are prepended, so CSS that comes later in the content wins for selectors of equal
    // specificity.
    return htmlColouring + this
}
