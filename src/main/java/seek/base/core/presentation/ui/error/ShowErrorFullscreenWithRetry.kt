package seek.base.core.presentation.ui.error

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason

/** The full-screen error of [error] with its retry button ([ErrorFullscreenWithRetry]), under the name the screens call it by. */
@Composable
fun showErrorFullscreenWithRetry(error: ErrorReason, onRetry: () -> Unit) {
    ErrorFullscreenWithRetry(error, onRetry)
}

/** The same, called on the reason. */
@Composable
@JvmName("showErrorFullscreenWithRetryOf")
fun ErrorReason.showErrorFullscreenWithRetry(onRetry: () -> Unit) {
    ErrorFullscreenWithRetry(this, onRetry)
}
