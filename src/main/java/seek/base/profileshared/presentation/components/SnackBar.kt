package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import seek.braid.compose.components.LocalSnackbarHostState

/**
 * Displays a snack bar with the specified message.
 * 
 * This composable uses a LaunchedEffect to show the snack bar when the composable
 * enters the composition, then invokes [onDismiss] once the snack bar is gone.
 * 
 * @param message The text message to display in the snack bar
 * @param onDismiss Callback to execute after the snack bar is dismissed
 */
@Composable
public fun ShowSnackBar(
    message: String,
    onDismiss: () -> Unit,
) {
    val snackBarHostState = LocalSnackbarHostState.current
    // Keyed on Unit, so it runs once per entry into composition and a later message change does
    // not show again. If the composable leaves first, the effect is cancelled and onDismiss is not
    // called.
    LaunchedEffect(Unit) {
        snackBarHostState.showSnackbar(message = message)
        onDismiss()
    }
}
