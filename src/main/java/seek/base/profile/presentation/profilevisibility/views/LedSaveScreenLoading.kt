/*
 * Wraps the profile visibility page in a full-screen loading container.
 */
package seek.base.profile.presentation.profilevisibility.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.ProfileVisibilityAction
import unnamed.ProfileVisibilityState

@Composable
internal fun LedSaveScreenLoading(
    uiState: ProfileVisibilityState?,
    emit: (ProfileVisibilityAction) -> Unit,
) {
    LoadingFullscreen {
        // With a null state, nothing is drawn inside the loading container.
        uiState?.let {
            ProfileVisibilityLedSaveScreenPage(it, emit)
        }
    }
}
