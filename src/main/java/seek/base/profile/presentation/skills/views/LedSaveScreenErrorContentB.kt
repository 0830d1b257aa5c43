/*
 * Shows the full-screen error built from the error state's reason. Nothing here emits events, so
 * no sink is passed in.
 */
package seek.base.profile.presentation.skills.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.ErrorState

@Composable
internal fun LedSaveScreenErrorContentB(
    state: ErrorState
) {
    state.reason.showErrorFullscreen()
}
