package seek.base.core.presentation.ui.webview

import android.webkit.WebView

/** Paints the web view in [color] (an ARGB value) before its page draws; null keeps its own background. */
fun WebView.applyBackgroundColor(color: Int?) {
    if (color != null) setBackgroundColor(color)
}
