/*
 * Renders the home screen from its state. A URL state shows a web page padded between the system
 * bars, a loading state shows a fullscreen loader, and an error state shows a fullscreen error
 * built from its reason. Actions raised by the web page are passed on to the caller's onAction.
 */
package seek.base.careeradvice.presentation.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.net.URL
import seek.base.common.enums.ThemeSetting
import seek.base.common.model.appendWebBraidSystemDarkModeToUrl
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.webview.WebView
import unnamed.ErrorBase
import unnamed.ErrorOutcome
import unnamed.HomeAction
import unnamed.LoadingContent
import unnamed.UrlContent

@Composable
fun HomeView(state: ErrorBase, onAction: (HomeAction) -> Unit) {
    when (state) {
        is UrlContent -> {
            val themeSetting = state.themeSetting
            HomeDefaultView(state.url, themeSetting, onAction)
        }
        is LoadingContent -> {
            // headerLambda draws nothing, so the loader gets an empty header.
            LoadingFullscreen(headerLambda)
        }
        is ErrorOutcome -> {
            showErrorFullscreen(state.reason)
        }
    }
}

@Composable
fun HomeDefaultView(url: URL, themeSetting: ThemeSetting, onAction: (HomeAction) -> Unit) {
    // Combines the theme setting with the base URL before the page is loaded.
    val webUrl = appendWebBraidSystemDarkModeToUrl(themeSetting, url)
    // Top padding equals the status bar height and bottom padding the navigation bar height, so
    // the page is clear of both bars.
    val modifier = Modifier
        .padding(
            top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
            bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        )
    Box(modifier = modifier) {
        WebView(webUrl, { onAction(it) }, Modifier.fillMaxSize())
    }
}
