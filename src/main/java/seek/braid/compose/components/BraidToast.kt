/*
 * Shows a snackbar through the host state from LocalSnackbarHostState and reports how it ended to
 * the caller's callbacks. Each overload suspends on showSnackbar inside a LaunchedEffect, and the
 * string-resource overload resolves its text and delegates.
 */
package seek.braid.compose.components

import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

@Composable
public fun BraidToast(
    message: String,
    duration: ToastDuration = ToastDuration.SHORT,
    onDismiss: () -> Unit
) {
    val state = LocalSnackbarHostState.current

    // Keyed only on the host state, so a new message or duration does not relaunch the snackbar
    // while this stays composed.
    LaunchedEffect(state) {
        val snackbarResult = state.showSnackbar(
            message = message,
            duration = duration.duration
        )

        if (snackbarResult == SnackbarResult.Dismissed) {
            onDismiss()
        }
    }
}

@Composable
public fun BraidToast(
    message: String,
    action: String,
    duration: ToastDuration = ToastDuration.INDEFINITE,
    onActionPressed: () -> Unit,
    onDismiss: () -> Unit
) {
    val state = LocalSnackbarHostState.current

    LaunchedEffect(state) {
        val snackbarResult = state.showSnackbar(
            message = message,
            actionLabel = action,
            duration = duration.duration
        )

        // Dismissed means the snackbar closed without its action being pressed, and
        // ActionPerformed means the action label was tapped.
        when (snackbarResult) {
            SnackbarResult.Dismissed -> onDismiss()
            SnackbarResult.ActionPerformed -> onActionPressed()
        }
    }
}

@Composable
public fun BraidToast(
    @StringRes textRes: Int,
    duration: ToastDuration = ToastDuration.SHORT,
    onDismiss: () -> Unit
) {
    BraidToast(stringResource(textRes), duration, onDismiss)
}
