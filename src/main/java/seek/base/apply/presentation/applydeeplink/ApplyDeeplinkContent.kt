/*
 * Turns the apply-deeplink state into a screen: an error reason becomes a fullscreen error whose
 * retry button calls onRetry, while the loading and ready states both show the same fullscreen
 * loading indicator.
 */
package seek.base.apply.presentation.applydeeplink

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreenWithRetry
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.ApplyDeeplinkState
import unnamed.ErrorReasonState
import unnamed.ApplyDeeplinkLoadingState as LoadingState
import unnamed.ApplyDeeplinkReadyState as ReadyState

@Composable
internal fun ApplyDeeplinkContent(
    state: ApplyDeeplinkState,
    onRetry: () -> Unit
) {
    when (state) {

        is ErrorReasonState -> {
            state.reason.showErrorFullscreenWithRetry(
                onRetry
            )
        }

        LoadingState, ReadyState -> LoadingFullscreen {}
    }
}
