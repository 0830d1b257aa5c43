/*
 * Shows a full-screen error built from the reason held in an ErrorState.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.ErrorState
import unnamed.LedScreenState
import unnamed.PickerState

internal class RightToWorkPickerErrorScreen(
    private val state: LedScreenState<PickerState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only valid for an ErrorState; any other state type makes the cast throw
        // ClassCastException.
        showErrorFullscreen((state as ErrorState).reason)
    }
}
