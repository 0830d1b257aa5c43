/*
 * Draws screen content together with whatever the current save state calls for: an error dialog, a
 * discard dialog or a fullscreen loader. A null state shows only the content.
 */
package seek.base.profileshared.presentation.components.save

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.errorDialog
import seek.base.core.presentation.ui.loading.LoadingFullscreen

@Composable
fun SaveScreenView(
    saveState: SaveState?,
    emitSaveEvent: (SaveEvent) -> Unit,
    emitDialogEvent: (DiscardDialogEvent) -> Unit,
    content: @Composable () -> Unit
) {
    when (saveState) {
        is SaveState.ErrorState -> {
            content()
            errorDialog(saveState.reason, saveState.res) {
                // The error dialog's callback emits SaveClickedEvent, the same event a save click
                // sends.
                emitSaveEvent(SaveEvent.SaveClickedEvent)
            }
        }
        is SaveState.DiscardState -> {
            content()
            DiscardDialog(emitDialogEvent)
        }
        is SaveState.LoadingState -> {
            // Once complete, content stays only while isLoading is true; complete and not loading
            // renders nothing.
            if (saveState.isComplete) {
                if (saveState.isLoading) {
                    content()
                }
            } else {
                // Before completion, loading draws the content inside the fullscreen loader;
                // otherwise the loader shows with no content.
                if (saveState.isLoading) {
                    LoadingFullscreen {
                        content()
                    }
                } else {
                    LoadingFullscreen {}
                }
            }
        }
        else -> content()
    }
}
