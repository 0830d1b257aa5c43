/*
 * Shows the error model held by a ProfileVisibilityErrorState through the shared fullscreen error
 * view; LedSaveScreenLambda1 uses it as the body for that state.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.ProfileVisibilityErrorState
import unnamed.LabelProvider

@Composable
internal fun LedSaveScreenLambda1_3(
    state: LabelProvider,
) {
    // Throws ClassCastException unless state is a ProfileVisibilityErrorState.
    val toState: ProfileVisibilityErrorState = state as ProfileVisibilityErrorState
    val errorMessage = toState.error
    showErrorFullscreen(
        errorUiModel = errorMessage,
    )
}
