/*
 * Shows a one-off snackbar through the ambient host state, then calls onDismiss.
 */
package seek.base.search.presentation.savedSearches.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import seek.braid.compose.components.LocalSnackbarHostState

@Composable
fun ShowSnackBar(message: String, onDismiss: () -> Unit) {
    val snackbarHostState = LocalSnackbarHostState.current
    // Keyed on Unit, so a new message does not relaunch this while it stays composed.
    LaunchedEffect(key1 = Unit) {
        snackbarHostState.showSnackbar(message)
        onDismiss()
    }
}
