/*
 * Picks what to draw from the current screen state: a fullscreen loader, an error view whose retry
 * emits the start intent, or the conversational page, which gets the same emit callback.
 */
package seek.base.onboarding.presentation.screen.conversational

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.ConversationalInputEvent
import unnamed.ConversationalState
import unnamed.ErrorResult
import unnamed.LoadingState2
import unnamed.ScreenState

internal class ConversationalOnboardingViewContent(
    private val state: ScreenState,
    private val emit: (ConversationalInputEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        when (val current = state) {
            is LoadingState2 -> LoadingFullscreen {}
            is ErrorResult -> {
                val reason = current.reason
                // Remembered per emit so the retry handler keeps its identity across
                // recompositions.
                val onRetry = remember(emit) { ConversationalOnboardingStartClick(emit) }
                ConversationalError(reason, onRetry)
            }
            is ConversationalState -> ConversationalPageContent(current, emit)
        }
    }
}
