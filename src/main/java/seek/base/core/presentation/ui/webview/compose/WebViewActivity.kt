package seek.base.core.presentation.ui.webview.compose

import seek.base.core.presentation.ui.mvi.MviActivity

internal class WebViewActivity : MviActivity() {

    private val route = WebViewScreen.route

    /**
     * Built once per activity, so getExtraFeatures returns the same set each call.
     */
    private val extraFeatures = setOf(WebViewScreen())

    override fun getRouteProvider() = route

    override fun getExtraFeatures() = extraFeatures
}
