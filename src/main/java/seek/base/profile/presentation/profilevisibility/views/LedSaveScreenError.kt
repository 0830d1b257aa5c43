/*
 * Renders a profile visibility error state as a full-screen error built from its reason.
 */
package seek.base.profile.presentation.profilevisibility.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.ProfileVisibilityErrorState as ErrorState

@Composable
internal fun LedSaveScreenError(state: ErrorState) {
    showErrorFullscreen(state.reason)
}
