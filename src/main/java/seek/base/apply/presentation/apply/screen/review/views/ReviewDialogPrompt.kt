/*
 * Turns the review screen's current error into a dialog. A ValidationDialog error is converted
 * into a title and message string by a chain of composable helpers. These branch first on the
 * error kind, then, for document errors, on the error type and the document section. A
 * MessageState error carries its own title and message as StringOrRes and is shown as a plain
 * alert. Both dialogs emit ReviewEvent.Dismiss when dismissed, and each helper is composable
 * because every string lookup goes through stringResource.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import stringres.resolve
import seek.base.apply.presentation.apply.screen.review.types.ReviewError.MessageState
import seek.base.apply.presentation.apply.screen.review.types.ReviewError.ValidationDialog
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.ReviewSection.DocumentSection
import seek.base.apply.presentation.apply.screen.review.types.ReviewState
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationError
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationError.DocumentError
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationError.EmployerSiteError
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationError.PersonalDetailError
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationError.QuestionsError
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationErrorType
import seek.base.apply.presentation.shared.views.ValidationPrompt
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.AlertDialogComponent

/**
 * Shows the dialog for the current review error, if there is one.
 */
@Composable
fun ReviewDialogPrompt(
    state: ReviewState.ContentState,
    emit: (ReviewEvent) -> Unit,
) {
    // Binding the error to a local val gives each branch a smart cast to its subtype, and the
    // expression has to cover every error kind plus null.
    when (val error = state.error) {
        is ValidationDialog -> {
            // Title and message are resolved once here, so the strings passed to the prompt are
            // the same ones carried by the ShowSubmitError event.
            val title = toErrorTitle(error.error)
            val message = toErrorMessage(error.error)

            // Whenever ValidationPrompt invokes onViewed, it emits the strings already resolved
            // above, so the event matches the visible text.
            ValidationPrompt(
                title = title,
                message = message,
                onViewed = { emit(ReviewEvent.ShowSubmitError(title = title, message = message)) },
                onDismiss = { emit(ReviewEvent.Dismiss) }
            )
        }
        is MessageState -> {
            // Here the strings come from the error itself, and this dialog emits nothing except
            // Dismiss.
            SubmitErrorPrompt(error.title, error.message, emit)
        }
        // With no error, no dialog is composed.
        null -> Unit
    }
}

/**
 * Resolves both StringOrRes values during composition and uses the shared OK label as the only
 * button, which dismisses the dialog.
 */
@Composable
private fun SubmitErrorPrompt(
    title: StringOrRes,
    message: StringOrRes,
    emit: (ReviewEvent) -> Unit,
) {
    AlertDialogComponent(
        title = title.resolve(),
        dismiss = stringResource(id = R.string.btn_ok),
        onDismiss = { emit(ReviewEvent.Dismiss) },
        message = message.resolve()
    )
}

@Composable
private fun toErrorTitle(error: ReviewValidationError): String =
    when (error) {
        is PersonalDetailError -> stringResource(id = seek.base.apply.presentation.R.string.staged_apply_personal_details_validation_title)
        is EmployerSiteError -> stringResource(id = seek.base.apply.presentation.R.string.staged_apply_profile_visibility_validation_title)
        is DocumentError -> toDocumentErrorTitle(error.type, error.section)
        is QuestionsError -> stringResource(id = seek.base.apply.presentation.R.string.staged_apply_questions_title)
    }

@Composable
private fun toErrorMessage(error: ReviewValidationError): String {
    // Personal detail, employer site and questions errors share one generic review message;
    // QuestionsError is matched by equality rather than by a type check.
    return when (error) {
        is PersonalDetailError, is EmployerSiteError, QuestionsError -> stringResource(id = R.string.validation_error_please_review)
        is DocumentError -> toDocumentErrorMessage(error.type, error.section)
    }
}

/**
 * Splits document titles by error type, and each helper then splits by section; for example,
 * NO_SELECTION with CoverLetter gives the cover letter validation title.
 */
@Composable
private fun toDocumentErrorTitle(type: ReviewValidationErrorType, section: DocumentSection) =
    when (type) {
        ReviewValidationErrorType.NO_SELECTION -> toDocumentNoSelectionTitle(section)
        ReviewValidationErrorType.VIRUS_SCAN_IN_PROGRESS -> toVirusScanInProgressErrorTitle(section)
        ReviewValidationErrorType.VIRUS_DETECTED -> toVirusDetectedErrorTitle(section)
    }

/**
 * Messages depend on the section only for a detected virus; a scan still in progress uses one
 * profile string for every section.
 */
@Composable
private fun toDocumentErrorMessage(type: ReviewValidationErrorType, section: DocumentSection) =
    when (type) {
        ReviewValidationErrorType.NO_SELECTION -> stringResource(id = R.string.validation_error_please_review)
        ReviewValidationErrorType.VIRUS_SCAN_IN_PROGRESS -> stringResource(id = seek.base.profile.presentation.R.string.resume_virus_scanning_in_progress)
        ReviewValidationErrorType.VIRUS_DETECTED -> toVirusDetectedErrorMessage(section)
    }

/**
 * This expression has no else branch, so it must name every section, and adding a section needs a
 * branch here.
 */
@Composable
private fun toDocumentNoSelectionTitle(section: DocumentSection) =
    when (section) {
        DocumentSection.Resume2 -> stringResource(id = seek.base.apply.presentation.R.string.staged_apply_resume_validation_error_title)
        DocumentSection.CoverLetter -> stringResource(id = seek.base.apply.presentation.R.string.staged_apply_cover_letter_validation_error_title)
        DocumentSection.SelectionCriteria -> stringResource(id = seek.base.apply.presentation.R.string.staged_apply_selection_criteria_validation_error_title)
    }

@Composable
private fun toVirusScanInProgressErrorTitle(section: DocumentSection) =
    when (section) {
        // Only the resume gets a profile-module title; cover letter and selection criteria fall
        // through to the generic document title.
        DocumentSection.Resume2 -> stringResource(id = seek.base.profile.presentation.R.string.resume_unavailable)
        else -> stringResource(id = seek.base.apply.presentation.R.string.staged_apply_document_unavailable)
    }

/**
 * One format string takes either the resume label or the generic document label as its argument,
 * so the title differs only in that inserted noun.
 */
@Composable
private fun toVirusDetectedErrorTitle(section: DocumentSection) =
    when (section) {
        DocumentSection.Resume2 -> stringResource(
            id = seek.base.apply.presentation.R.string.staged_apply_document_virus_detected_dialog_title,
            stringResource(id = seek.base.apply.presentation.R.string.staged_apply_resume)
        )
        else -> stringResource(
            id = seek.base.apply.presentation.R.string.staged_apply_document_virus_detected_dialog_title,
            stringResource(id = seek.base.apply.presentation.R.string.staged_apply_document)
        )
    }

/**
 * Mirrors the title logic; for example, a virus found in the cover letter gives the detected-virus
 * message formatted with the generic document label.
 */
@Composable
private fun toVirusDetectedErrorMessage(section: DocumentSection) =
    when (section) {
        DocumentSection.Resume2 -> stringResource(
            id = seek.base.apply.presentation.R.string.staged_apply_document_virus_detected_dialog_message,
            stringResource(id = seek.base.apply.presentation.R.string.staged_apply_resume)
        )
        else -> stringResource(
            id = seek.base.apply.presentation.R.string.staged_apply_document_virus_detected_dialog_message,
            stringResource(id = seek.base.apply.presentation.R.string.staged_apply_document)
        )
    }
