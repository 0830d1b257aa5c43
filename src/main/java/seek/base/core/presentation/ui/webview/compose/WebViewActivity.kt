/*
 * Hosts the WebView screen in an MVI activity, giving the base activity its route and a single
 * WebViewScreen feature.
 */
package seek.base.core.presentation.ui.webview.compose

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ProviderBase

internal class WebViewActivity : MviActivity() {

    private val route = WebViewScreen.route

    private val features = setOf(WebViewScreen())

    override val routeProvider: ProviderBase get() = route

    override val extraFeatures: Set<MviScreen<*, *, *>> get() = features
}
