/*
 * Draws a full-screen loading indicator and fills its content slot with the picker page when a
 * loaded picker state holds one.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.LedScreenState
import unnamed.LoadedState
import unnamed.PickerState
import unnamed.RightToWorkPickerEvent

internal class RightToWorkPickerLoadingScreen(
    private val contentState: LedScreenState<PickerState>,
    private val emit: (RightToWorkPickerEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoadingFullscreen {
            // Keeps showing the picker underneath the loader when data is present
            (contentState as LoadedState<PickerState>).picker?.let {
                // contentState must be a LoadedState or the cast above throws; with a null picker
                // nothing is put in the loader's content slot.
                RightToWorkPageContent(
                    state = it,
                    emit = emit,
                )
            }
        }
    }
}
