package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Typography

/**
 * A Braid alert dialog (as the delete-account page calls it, over the Braid button and
 * text): [title], [message], a confirm button in [confirmButtonTone] calling [onConfirm] and, when
 * [dismissButtonText] is given, a dismiss button tagged [dismissButtonTestTag] calling [onDismiss].
 * A tap outside calls [onDismiss], or [onConfirm] when there is none.
 */
object BraidAlertDialog {
    @Composable
    fun show(
        title: String,
        confirmButtonText: String,
        onConfirm: () -> Unit,
        message: String,
        onDismiss: (() -> Unit)? = null,
        confirmButtonTone: ButtonTone = ButtonTone.FormAccent,
        dismissButtonText: String? = null,
        dismissButtonTestTag: String = "braidButton",
    ) {
        AlertDialog(
            onDismissRequest = onDismiss ?: onConfirm,
            confirmButton = {
                BraidButton(
                    text = confirmButtonText,
                    onClick = onConfirm,
                    variant = ButtonVariant.Transparent,
                    tone = confirmButtonTone,
                )
            },
            dismissButton = dismissButtonText?.let { text ->
                {
                    BraidButton(
                        text = text,
                        onClick = onDismiss ?: onConfirm,
                        variant = ButtonVariant.Transparent,
                        testTag = dismissButtonTestTag,
                    )
                }
            },
            title = { BraidText(text = title, style = Typography.Subheading) },
            text = { BraidText(text = message, style = Typography.Body) },
        )
    }

    /**
     * The dialog as the apply documents' views call it: [title], [description], a primary button calling
     * [onPrimaryAction], a secondary one calling [onSecondaryAction]; a tap outside calls [onDismiss].
     */
    @Composable
    operator fun invoke(
        title: String,
        primaryActionLabel: String,
        secondaryActionLabel: String,
        description: String,
        onPrimaryAction: () -> Unit,
        onDismiss: () -> Unit,
        onSecondaryAction: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                BraidButton(text = primaryActionLabel, onClick = onPrimaryAction, variant = ButtonVariant.Transparent)
            },
            dismissButton = {
                BraidButton(text = secondaryActionLabel, onClick = onSecondaryAction, variant = ButtonVariant.Transparent)
            },
            title = { BraidText(text = title, style = Typography.Subheading) },
            text = { BraidText(text = description, style = Typography.Body) },
        )
    }

    /**
     * The dialog as the document list's prompts call it: [title], [text], a confirm button labelled [confirmText] calling
     * [confirmAction] (an OK that only closes the dialog when none is given), and, when [dismissText] is given, a dismiss
     * button calling [dismissAction]; a tap outside calls [onDismissRequest].
     */
    @Composable
    operator fun invoke(
        title: String,
        confirmText: String,
        onDismissRequest: () -> Unit,
        text: String,
        confirmAction: () -> Unit = onDismissRequest,
        dismissText: String? = null,
        dismissAction: () -> Unit = onDismissRequest,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                BraidButton(text = confirmText, onClick = confirmAction, variant = ButtonVariant.Transparent)
            },
            dismissButton = dismissText?.let { label ->
                { BraidButton(text = label, onClick = dismissAction, variant = ButtonVariant.Transparent) }
            },
            title = { BraidText(text = title, style = Typography.Subheading) },
            text = { BraidText(text = text, style = Typography.Body) },
        )
    }
}
