/*
 * Composable that takes the picker state out of a content screen state and passes it, with the
 * unchanged event sink, to the shared page content.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker.views

import androidx.compose.runtime.Composable
import unnamed.ContentScreenState
import unnamed.LedScreenState
import unnamed.PickerState
import unnamed.RightToWorkPickerEvent

internal class RightToWorkPickerContentScreen(
    private val state: LedScreenState<PickerState>,
    private val emit: (RightToWorkPickerEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The cast requires a ContentScreenState; any other LedScreenState type throws
        // ClassCastException here.
        RightToWorkPageContent(
            state = (state as ContentScreenState<PickerState>).picker,
            emit = emit,
        )
    }
}
