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

/**
 * A one-button alert (the save search sheet's error): [title], [message] (none when blank) and the [positiveAction]
 * button, whose tap calls [onPositiveActionClick]; a tap outside the dialog calls [onDismissRequest].
 */
@Composable
fun AlertDialog(
    title: String,
    message: String,
    positiveAction: String,
    onPositiveActionClick: () -> Unit,
    onDismissRequest: () -> Unit,
) = AlertDialog(
    title = title,
    message = message,
    positiveActionText = positiveAction,
    onClose = onDismissRequest,
    onPositiveAction = onPositiveActionClick,
)
