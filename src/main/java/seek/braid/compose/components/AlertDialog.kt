package seek.braid.compose.components

import androidx.compose.runtime.Composable

/**
 * A two-button alert (the home preferences sheet's removal warning): [AlertDialogComponent] under the parameter names of
 * that caller; dismissing it counts as the negative button.
 */
@Composable
fun AlertDialog(
    title: String,
    description: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
) {
    AlertDialogComponent(
        title,
        description,
        positiveButtonText,
        negativeButtonText,
        onPositiveButtonClick,
        onNegativeButtonClick,
        onNegativeButtonClick,
    )
}
