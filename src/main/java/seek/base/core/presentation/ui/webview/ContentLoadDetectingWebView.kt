/*
 * Defines a WebView that reports, once per instance, the first redraw after it has a non-zero
 * height, by checking on every invalidate call.
 */
package seek.base.core.presentation.ui.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ContentLoadDetectingWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {
    var onContentFirstLoaded: (() -> Unit)? = null

    /**
     * Set after the callback runs, so later redraws never call it again; a callback assigned after
     * that point is never called.
     */
    private var contentFirstLoadFired = false

    override fun invalidate() {
        super.invalidate()

        // The check runs after the redraw is requested; while height is still zero, nothing fires
        // and a later invalidate tries again.
        onContentFirstLoaded?.takeIf {
            height > 0 && !contentFirstLoadFired
        }?.run {
            this()
            contentFirstLoadFired = true
        }
    }
}
