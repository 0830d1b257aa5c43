package seek.base.core.presentation.ui.error

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason

/** The full-screen error of [reason] ([ErrorFullscreen]), under the name the screens call it by. */
@Composable
fun showErrorFullscreen(reason: ErrorReason) {
    ErrorFullscreen(reason)
}

/** The same, called on the reason. */
@Composable
@JvmName("showErrorFullscreenOf")
fun ErrorReason.showErrorFullscreen() {
    ErrorFullscreen(this)
}
