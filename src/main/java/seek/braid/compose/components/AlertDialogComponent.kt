package seek.braid.compose.components

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import seek.braid.compose.theme.Typography

/**
 * A Braid alert dialog with a title, a message and one button that closes it: the button and a
 * tap outside the dialog both call [onDismiss].
 */
@Composable
public fun AlertDialogComponent(
    title: String,
    dismiss: String,
    message: String,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            BraidButton(
                text = dismiss,
                onClick = onDismiss,
                variant = ButtonVariant.Transparent,
            )
        },
        title = { BraidText(text = title, style = Typography.Subheading) },
        text = { BraidText(text = message, style = Typography.Body) },
    )
}
