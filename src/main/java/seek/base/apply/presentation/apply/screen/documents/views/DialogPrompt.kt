/*
 * Shows a validation prompt on the document screen when its state holds a validation error dialog.
 * The first listed failure is turned into a title and message, and dismiss or details actions go
 * back as events through emit. The two private extensions choose that text by error type,
 * resolving strings against the current Android context.
 */
package seek.base.apply.presentation.apply.screen.documents.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import documentstate.DocumentErrorDialog
import documentstate.DocumentEvent
import documentstate.DocumentScreenState
import documentstate.DocumentValidationError
import documentstrings.DocumentErrorMessage
import documentstrings.documentHasInfectionError
import documentstrings.documentName
import seek.base.apply.presentation.apply.screen.documents.types.DocumentValidationErrorType
import seek.base.apply.presentation.shared.views.ValidationPrompt
import seek.base.core.presentation.R
import stringresolver.resolveString

@Composable
fun DialogPrompt(
    state: DocumentScreenState.DocumentContentState,
    emit: (DocumentEvent) -> Unit,
) {
    when (val errorDialog = state.errorDialog) {
        is DocumentErrorDialog.ValidationErrorDialog -> {
            // With an empty error list nothing is drawn, even though a validation dialog is set.
            if (errorDialog.errors.isNotEmpty()) {
                // Only the first failure is shown; any later ones are not displayed here.
                val validationError = errorDialog.errors.first()

                val errorTitle = validationError.toErrorTitle()
                val errorMessage = validationError.toErrorMessage()

                // The details event carries the same title and message shown in the prompt.
                ValidationPrompt(
                    title = errorTitle,
                    message = errorMessage,
                    onActionButtonClick = { emit(DocumentEvent.ShowValidationErrorDetails(errorTitle, errorMessage)) },
                    onDismiss = { emit(DocumentEvent.DismissValidationError) }
                )
            }
        }
        // With no dialog in state, nothing is drawn.
        null -> Unit
    }
}

@Composable
private fun DocumentValidationError.DocumentValidationFailure.toErrorTitle(): String {
    // The when has no else branch, so any new error type needs a case here and in toErrorMessage.
    return when (errorType) {
        DocumentValidationErrorType.NO_SELECTION -> documentName(document).resolveString(LocalContext.current)
        DocumentValidationErrorType.HAS_VIRUS -> documentHasInfectionError(document).resolveString(LocalContext.current)
    }
}

@Composable
private fun DocumentValidationError.DocumentValidationFailure.toErrorMessage(): String {
    return when (errorType) {
        // A missing selection gets a generic review message, while an infection gets a message
        // built from the document.
        DocumentValidationErrorType.NO_SELECTION -> stringResource(R.string.validation_error_please_review)
        DocumentValidationErrorType.HAS_VIRUS -> DocumentErrorMessage(document).resolveString(LocalContext.current)
    }
}
