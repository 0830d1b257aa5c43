/*
 * Shows the full-screen error for the state's reason. It emits no events, so it takes no sink.
 */
package seek.base.profile.presentation.skills.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.ErrorState

@Composable
internal fun LedSaveScreenErrorContent(
    state: ErrorState
) {
    state.reason.showErrorFullscreen()
}
