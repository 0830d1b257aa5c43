package seek.base.profile.presentation.nextrole.preferredroletitles.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.ProfileVisibilityErrorState
import unnamed.LoadState

/**
 * Requires state to be a ProfileVisibilityErrorState, otherwise it throws ClassCastException. Only the error is
 * shown, with no top bar.
 */
internal class LedSaveScreenViewLambda4(
    private val state: LoadState,
) {
    @Composable
    operator fun invoke() {
        showErrorFullscreen(reason = (state as ProfileVisibilityErrorState).reason)
    }
}
