package seek.base.apply.presentation.apply.screen.documents.views.writtendocument

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason

// WrittenDocumentDialog.kt's call forms of the built dialogs, in its package.

/**
 * The alert dialog with a [text] message, a confirm button and an optional dismiss button; dismissing it (the button
 * or outside) runs [onDismiss], else [onCancel].
 */
@Composable
internal fun BraidAlertDialog(
    title: String,
    text: String,
    confirmButtonText: String,
    dismissButtonText: String? = null,
    onConfirm: () -> Unit,
    onDismiss: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
) = unnamed.BraidAlertDialog.show(
    title = title,
    confirmButtonText = confirmButtonText,
    onConfirm = onConfirm,
    message = text,
    onDismiss = onDismiss ?: onCancel,
    dismissButtonText = dismissButtonText,
)

/** The error dialog of [errorMessage] (its title and message come from the error). */
@Composable
internal fun ErrorDialog(errorMessage: ErrorReason, onDismiss: () -> Unit) =
    seek.base.core.presentation.ui.error.ErrorDialog(error = errorMessage, onDismiss = onDismiss)
