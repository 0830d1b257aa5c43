package seek.braid.compose.components

import androidx.compose.runtime.Composable

/**
 * The form the documents' upload prompt calls: one button ([primaryText], closes with [onCancelAction]),
 * or, with [secondaryText], two: [primaryText] runs [showAction] and [secondaryText] runs [dismissAction].
 */
@Composable
public fun AlertDialogComponent(
    title: String,
    primaryText: String,
    onCancelAction: () -> Unit,
    message: String,
    secondaryText: String? = null,
    showAction: () -> Unit = onCancelAction,
    dismissAction: () -> Unit = onCancelAction,
) {
    if (secondaryText == null) {
        AlertDialogComponent(title = title, dismiss = primaryText, message = message, onDismiss = onCancelAction)
    } else {
        AlertDialogComponent(
            title = title,
            message = message,
            positiveAction = primaryText,
            negativeAction = secondaryText,
            onPositiveAction = showAction,
            onNegativeAction = dismissAction,
            onDismissRequest = onCancelAction,
        )
    }
}
