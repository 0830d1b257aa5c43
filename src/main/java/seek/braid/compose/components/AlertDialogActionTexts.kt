package seek.braid.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.braid.compose.theme.Typography

/**
 * An alert under the parameter names of the profile's dialogs (GenericAvatarErrorDialog, LeavingAppDialog): [title],
 * [message], the [positiveActionText] button (its tap calls [onPositiveAction]) and, when given, the
 * [negativeActionText] button (its tap calls [onNegativeAction]); a tap outside the dialog calls [onClose]. Without
 * their own lambdas the buttons close the dialog through [onClose]. [testTag] tags the dialog when given; a blank
 * [message] shows no text.
 */
@Composable
fun AlertDialog(
    title: String,
    message: String,
    positiveActionText: String,
    negativeActionText: String? = null,
    testTag: String? = null,
    onClose: () -> Unit,
    onPositiveAction: () -> Unit = onClose,
    onNegativeAction: () -> Unit = onClose,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { BraidButton(text = positiveActionText, onClick = onPositiveAction, variant = ButtonVariant.Transparent) },
        dismissButton = negativeActionText?.let {
            { BraidButton(text = it, onClick = onNegativeAction, variant = ButtonVariant.Transparent) }
        },
        modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier,
        title = { BraidText(text = title, style = Typography.Subheading) },
        text = if (message.isBlank()) null else ({ BraidText(text = message, style = Typography.Body) }),
    )
}

/**
 * A two-button alert under the parameter names of the profile's SEEK Pass dialogs (SeekPassUnshareDialog,
 * SeekPassVerifyDialog): [title], [description], the [positiveButtonLabel] button (its tap calls
 * [onPositiveButtonClick]) and the [negativeButtonLabel] button (its tap calls [onNegativeButtonClick]); a tap outside
 * the dialog calls [onDismissRequest]; [testTag] tags the dialog when given.
 */
@Composable
fun AlertDialogComponent(
    title: String,
    description: String,
    positiveButtonLabel: String,
    negativeButtonLabel: String,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    onDismissRequest: () -> Unit,
    testTag: String? = null,
) {
    AlertDialog(
        title = title,
        message = description,
        testTag = testTag,
        positiveActionText = positiveButtonLabel,
        negativeActionText = negativeButtonLabel,
        onClose = onDismissRequest,
        onPositiveAction = onPositiveButtonClick,
        onNegativeAction = onNegativeButtonClick,
    )
}
