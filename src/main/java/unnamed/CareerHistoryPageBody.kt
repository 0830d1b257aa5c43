/*
 * Chooses what the career history page shows from its state: a bare loading view, the page
 * content, or a fullscreen error with retry. The isSaving flag only affects the content-state
 * branch, and every branch sends user input back through the same emit sink.
 */
package unnamed

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreenWithRetry
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.AbstractMarkerListener
import unnamed.CareerHistoryAction
import unnamed.CareerHistoryContentState
import unnamed.CareerHistoryLoadingState
import unnamed.ClearDescriptionAction
import unnamed.ErrorEvent2

internal class CareerHistoryPageBody(
    private val state: AbstractMarkerListener,
    private val isSaving: Boolean,
    private val emit: (CareerHistoryAction) -> Unit,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A state matching none of these three subtypes falls through and renders nothing.
        when (state) {
            is CareerHistoryLoadingState -> LoadingFullscreen { }
            is CareerHistoryContentState -> when (isSaving) {
                    // While saving, the page content is handed to the loading view.
                    true -> LoadingFullscreen {
                        CareerHistoryPageContent(state, emit)
                    }
                    false -> CareerHistoryPageContent(state, emit)
            }
            is ErrorEvent2 -> showErrorFullscreenWithRetry(state.errorReason) {
                // Retry does not reload anything here; it only emits ClearDescriptionAction for
                // the action handler to act on.
                emit(ClearDescriptionAction)
            }
        }
    }
}
