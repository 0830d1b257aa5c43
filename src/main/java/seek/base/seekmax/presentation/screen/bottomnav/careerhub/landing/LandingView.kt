/*
 * Chooses a fullscreen composable for each LandingState. Only Error has its own screen, built from
 * the state's error. Loading, Content and Empty all show the loading screen.
 */
package seek.base.seekmax.presentation.screen.bottomnav.careerhub.landing

import androidx.compose.runtime.Composable
import careerhub.LandingState
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen

@Composable
private fun renderErrorContent(errorState: LandingState.Error) {
    ErrorFullscreen(errorState.error)
}

@Composable
private fun renderLoadingContent() {
    LoadingFullscreen {}
}

@Composable
fun renderState(state: LandingState) {
    // Content and Empty share the Loading branch.
    when (state) {
        is LandingState.Loading,
        is LandingState.Content,
        is LandingState.Empty -> renderLoadingContent()
        is LandingState.Error -> renderErrorContent(state)
    }
}
