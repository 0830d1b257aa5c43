/*
 * A composable lambda that shows the full-screen error view from the config of its state. Callers
 * must pass a ProfileVisibilityErrorState as that state.
 */
package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.ProfileVisibilityErrorState
import unnamed.LabelProvider

private class LedErrorContent(
    private val state: LabelProvider,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This throws ClassCastException unless the state is a ProfileVisibilityErrorState.
        showErrorFullscreen((state as ProfileVisibilityErrorState).config)
    }
}
