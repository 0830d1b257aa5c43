/*
 * Shows the fullscreen loader with LedSaveScreenLambda3_1's form as its content, passing state and
 * the field-change callback through unchanged.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.LabelProvider

@Composable
internal fun LedSaveScreenLambda3(
    state: LabelProvider,
    emit: (LicenceSavePresentationModel) -> Unit
) {
    val content: @Composable () -> Unit = {
        LedSaveScreenLambda3_1(
            state = state,
            emit = emit,
        )
    }
    LoadingFullscreen(content)
}
