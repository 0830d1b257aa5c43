package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.ErrorState2
import unnamed.LabelProvider

@Composable
internal fun LedSaveScreenLambda1_3(
    state: LabelProvider,
) {
    // Throws ClassCastException unless state is an ErrorState2.
    val toState: ErrorState2 = state as ErrorState2
    val errorMessage = toState.error
    showErrorFullscreen(
        errorUiModel = errorMessage,
    )
}
