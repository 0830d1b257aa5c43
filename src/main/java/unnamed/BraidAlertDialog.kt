package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Typography

/**
 * A Braid alert dialog (written from the delete-account page's calls, over the Braid button and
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
}
