package seek.braid.compose.components

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import seek.braid.compose.theme.Typography

/**
 * A Braid alert dialog with a title, a message and two buttons: [positiveAction] calls
 * [onPositiveAction], [negativeAction] calls [onNegativeAction]; a tap outside calls [onDismissRequest].
 */
@Composable
public fun AlertDialogComponent(
    title: String,
    message: String,
    positiveAction: String,
    negativeAction: String,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            BraidButton(
                text = positiveAction,
                onClick = onPositiveAction,
                variant = ButtonVariant.Transparent,
            )
        },
        dismissButton = {
            BraidButton(
                text = negativeAction,
                onClick = onNegativeAction,
                variant = ButtonVariant.Transparent,
            )
        },
        title = { BraidText(text = title, style = Typography.Subheading) },
        text = { BraidText(text = message, style = Typography.Body) },
    )
}
