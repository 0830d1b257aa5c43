package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Typography

/**
 * The confirmation dialog the apply page shows before an application is discarded (ApplyViewKt): [title], [message],
 * a confirm button calling [onConfirm], a cancel button calling [onCancel]; a tap outside calls [onDismiss].
 */
object ConfirmationDialog {
    @Composable
    fun show(
        title: String,
        confirmText: String,
        onConfirm: () -> Unit,
        message: String,
        cancelText: String,
        onCancel: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { BraidButton(text = confirmText, onClick = onConfirm, variant = ButtonVariant.Transparent) },
            dismissButton = { BraidButton(text = cancelText, onClick = onCancel, variant = ButtonVariant.Transparent) },
            title = { BraidText(text = title, style = Typography.Subheading) },
            text = { BraidText(text = message, style = Typography.Body) },
        )
    }
}
