package unnamed

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.webkit.WebView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

/**
 * Darkens the page of this web view when the app shows in dark mode: by the WebView's algorithmic
 * darkening where it has it, else by inverting the colours of [backgroundColor] and of what the
 * view draws. The extension that ComposeContentLoadDetectingWebView calls; MiscUtils holds the same
 * steps as a static (R8 merged it there).
 */
fun WebView.applyDarkMode(backgroundColor: Int?) {
    val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    if (nightMode != Configuration.UI_MODE_NIGHT_YES) return
    if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
        try {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true)
            return
        } catch (e: UnsupportedOperationException) {
            // falls back to inverting the colours
        }
    }
    if (backgroundColor != null) {
        setBackgroundColor(Color.rgb(255 - Color.red(backgroundColor), 255 - Color.green(backgroundColor), 255 - Color.blue(backgroundColor)))
    }
    val invert = floatArrayOf(-1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f)
    setLayerType(View.LAYER_TYPE_HARDWARE, Paint().apply { colorFilter = ColorMatrixColorFilter(invert) })
}
