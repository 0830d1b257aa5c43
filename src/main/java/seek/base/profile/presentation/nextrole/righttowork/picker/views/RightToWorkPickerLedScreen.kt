/*
 * Wraps the picker page in a scaffold that takes its title from one state and its body from
 * another. Back navigation and page interactions are sent to separate event sinks.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffold
import unnamed.DismissEvent
import unnamed.LedScreenState
import unnamed.LoadedState
import unnamed.PickerState
import unnamed.RightToWorkPickerEvent

internal class RightToWorkPickerLedScreen(
    private val contentState: LedScreenState<PickerState>,
    private val labelState: LedScreenState<PickerState>,
    private val emit: (RightToWorkPickerEvent) -> Unit,
    private val contentEmit: (RightToWorkPickerEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The title reads labelState while the body reads contentState, so the two can differ. The
        // back icon emits DismissEvent through emit, while page events go to contentEmit.
        seekScaffold(
            title = labelState.label,
            navIcon = back { emit(DismissEvent) },
        ) {
            // Renders the picker content only when data is already available
            (contentState as LoadedState<PickerState>).picker?.let {
                // Runs only for a non-null picker; contentState must be a LoadedState, otherwise
                // the cast above throws.
                RightToWorkPageContent(
                    state = it,
                    emit = contentEmit,
                )
            }
        }
    }
}
