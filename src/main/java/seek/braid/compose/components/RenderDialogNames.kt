package seek.braid.compose.components

import androidx.compose.runtime.Composable

/**
 * A one-button alert under the name and parameter names that the profile's resumes dialogs call
 * (upload/ResumesUploadLimitReachedDialog.kt): [title], [message] and the
 * [positiveText] button, whose tap calls [onPositiveButtonAction]; a tap outside the dialog calls [onDismiss]. The
 * dialog has no second button: [negativeAction], the caller's go back, is run when the dialog is dismissed.
 */
@Composable
fun RenderDialog(
    title: String,
    message: String,
    positiveText: String,
    onDismiss: () -> Unit,
    onPositiveButtonAction: () -> Unit,
    negativeAction: () -> Unit,
) {
    AlertDialog(
        title = title,
        message = message,
        positiveAction = positiveText,
        onPositiveActionClick = onPositiveButtonAction,
        onDismissRequest = {
            onDismiss()
            negativeAction()
        },
    )
}
