package documentstate

import seek.base.apply.presentation.apply.screen.documents.types.DocumentValidationErrorType
import seek.base.documents.domain.model.DocumentType

/**
 * The names documents/views/DialogPrompt.kt gives the documents step's state and events. They are the step's own
 * types (unnamed/ApplyDocumentsStepNames.kt) seen from the dialog: unnamed.DocumentsViewState is a DocumentScreenState,
 * its Content a DocumentContentState, and unnamed.DocumentSectionError a DocumentValidationFailure.
 */
interface DocumentScreenState {
    interface DocumentContentState {
        val errorDialog: DocumentErrorDialog?
    }
}

/** The step's alert: the VM stores ValidationPrompt(errors) = ValidationErrorDialog(errors). */
sealed class DocumentErrorDialog {
    data class ValidationErrorDialog(
        val errors: List<DocumentValidationError.DocumentValidationFailure>,
    ) : DocumentErrorDialog()
}

interface DocumentValidationError {
    interface DocumentValidationFailure : DocumentValidationError {
        val document: DocumentType
        val errorType: DocumentValidationErrorType
    }
}

/** The step's events (the same name in zf and documents/views). */
typealias DocumentEvent = unnamed.ViewEvent
