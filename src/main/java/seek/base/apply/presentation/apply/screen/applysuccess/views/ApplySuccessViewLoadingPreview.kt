/*
 * Preview that passes LoadingState and an empty callback to the renderer, showing the loading
 * view.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views

import androidx.compose.runtime.Composable
import unnamed.LoadingState

private object ApplySuccessViewLoadingPreview {
    val instance = @Composable {
        render(
            LoadingState,
            {}
        )
    }
}
