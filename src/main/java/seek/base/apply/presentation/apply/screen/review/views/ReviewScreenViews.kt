/*
 * Compose views for the apply review screen: a document row, the review dialog, and a lookup from
 * document kind to title. ReviewDialogPrompt reads editProfileData.reviewDialogDetails and shows
 * either a validation prompt built from the error, a submit error dialog, or nothing. Dialog
 * actions are wrapped in remember, so the same action objects are reused across recompositions
 * until their keys change. getDocumentTitle supplies both the row's visible title and its test
 * tag.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.types.DocumentValidationError
import seek.base.apply.presentation.shared.views.ApplyListItem
import seek.base.apply.presentation.shared.views.validationPrompt
import seek.base.core.presentation.extension.StringOrRes
import unnamed.BraidAlertDialog
import unnamed.CoverLetter
import unnamed.DefaultBase
import unnamed.DocumentError
import unnamed.DocumentListItemState
import unnamed.EditProfileData
import unnamed.EmployerSiteVisibilityValidationError
import unnamed.PersonalDetailsValidationError
import unnamed.QuestionsValidationError
import unnamed.ResumeOption
import unnamed.SelectionCriteriaDocument
import unnamed.SubmitError
import unnamed.ValidationErrorPrompt
import unnamed.resolve
import seek.base.core.presentation.R as CoreR
import seek.base.profileshared.presentation.R as ProfileSharedR

@Composable
fun DocumentListItem(
    item: DocumentListItemState,
    document: DefaultBase,
    list: List<*>,
    onClick: () -> Unit = {}
) {
    // The tag is built from the localized title, so it follows the device language; for a resume
    // it is the resume title followed by "_selected_document".
    val testTag = getDocumentTitle(document) + "_selected_document"
    // The row has an empty end action, so it shows no trailing control, and onClick defaults to a
    // no-op.
    ApplyListItem(
        titleContent = {
            Text(getDocumentTitle(document))
        },
        contentAbovePrimaryAction = {
            documentItemContent(document, item, list)
        },
        endAction = {},
        onClick = onClick,
        testTag = testTag
    )
}

@Composable
fun ReviewDialogPrompt(editProfileData: EditProfileData, onDismiss: (ReviewDialogEvent) -> Unit) {
    // Each kind of dialog detail gets one branch; the null branch below means no dialog is
    // currently requested.
    when (val reviewDialogDetails = editProfileData.reviewDialogDetails) {
        is ValidationErrorPrompt -> {
            // The title first depends on the error type; a DocumentError is then split by its
            // error kind and then by which document it concerns.
            val title = when (val validationError = reviewDialogDetails.validationErrors) {
                is PersonalDetailsValidationError -> stringResource(R.string.staged_apply_personal_details_validation_title)
                is EmployerSiteVisibilityValidationError -> stringResource(R.string.staged_apply_profile_visibility_validation_title)
                is DocumentError -> when (validationError.error) {
                    // When nothing is selected, each of the three document kinds has its own
                    // title.
                    DocumentValidationError.NO_SELECTION -> when (validationError.document) {
                        ResumeOption -> stringResource(R.string.staged_apply_resume_validation_error_title)
                        CoverLetter -> stringResource(R.string.staged_apply_cover_letter_validation_error_title)
                        SelectionCriteriaDocument -> stringResource(R.string.staged_apply_selection_criteria_validation_error_title)
                    }

                    // While a virus scan is still running, the resume uses the shared profile
                    // "unavailable" string, and every other document uses a generic one.
                    DocumentValidationError.VIRUS_SCAN_IN_PROGRESS -> when (validationError.document) {
                        ResumeOption -> stringResource(ProfileSharedR.string.resume_unavailable)
                        else -> stringResource(R.string.staged_apply_document_unavailable)
                    }

                    // A detected virus uses one format string for the title, with either the word
                    // for resume or the word for document filled in.
                    DocumentValidationError.VIRUS_DETECTED -> {
                        when (validationError.document) {
                            ResumeOption ->
                                stringResource(
                                    R.string.staged_apply_document_virus_detected_dialog_title,
                                    stringResource(R.string.staged_apply_resume)
                                )

                            else ->
                                stringResource(
                                    R.string.staged_apply_document_virus_detected_dialog_title,
                                    stringResource(R.string.staged_apply_document)
                                )
                        }
                    }
                }

                is QuestionsValidationError -> stringResource(R.string.staged_apply_questions_title)
            }

            // The message follows the same branching as the title, but more coarsely: personal
            // details, visibility and question errors all share the same "please review" text.
            val message = when (val validationError = reviewDialogDetails.validationErrors) {
                is PersonalDetailsValidationError,
                is EmployerSiteVisibilityValidationError,
                QuestionsValidationError -> stringResource(CoreR.string.validation_error_please_review)

                is DocumentError -> when (validationError.error) {
                    // A missing selection gets the same generic message as the non-document
                    // errors, whichever document it concerns.
                    DocumentValidationError.NO_SELECTION -> stringResource(CoreR.string.validation_error_please_review)
                    DocumentValidationError.VIRUS_SCAN_IN_PROGRESS -> stringResource(ProfileSharedR.string.resume_virus_scanning_in_progress)
                    // As with the title, one format string is filled with either the resume word
                    // or the document word.
                    DocumentValidationError.VIRUS_DETECTED -> {
                        when (validationError.document) {
                            ResumeOption ->
                                stringResource(
                                    R.string.staged_apply_document_virus_detected_dialog_message,
                                    stringResource(R.string.staged_apply_resume)
                                )

                            else ->
                                stringResource(
                                    R.string.staged_apply_document_virus_detected_dialog_message,
                                    stringResource(R.string.staged_apply_document)
                                )
                        }
                    }
                }
            }

            // The confirm action is remembered with onDismiss, title and message as keys, so it is
            // rebuilt whenever any of them changes; the dismiss action depends only on onDismiss.
            validationPrompt(
                title = title,
                message = message,
                confirmAction = remember(onDismiss, title, message) {
                    confirmAction(
                        title,
                        message,
                        onDismiss
                    )
                },
                dismissAction = remember(onDismiss) { dismissAction(onDismiss) }
            )
        }

        is SubmitError -> SubmitErrorPrompt(
            reviewDialogDetails.title,
            reviewDialogDetails.message,
            onDismiss
        )

        // With no dialog details, nothing is composed and no dialog is shown.
        null -> {}
    }
}

@Composable
fun SubmitErrorPrompt(title: StringOrRes, message: StringOrRes, onDismiss: (ReviewDialogEvent) -> Unit) {
    // Title and message are StringOrRes values, resolved to text during composition; the single
    // confirm button is labelled with the core OK string.
    BraidAlertDialog(
        title = title.resolve(),
        confirmText = stringResource(CoreR.string.btn_ok),
        message = message.resolve(),
        confirmAction = remember(onDismiss) { submitDismissAction(onDismiss) }
    )
}

/**
 * Maps each of the three document kinds to its localized title; DocumentListItem uses it for both
 * the row text and the test tag.
 */
@Composable
fun getDocumentTitle(document: DefaultBase): String =
    when (document) {
        ResumeOption -> stringResource(R.string.staged_apply_resume_title)
        CoverLetter -> stringResource(R.string.staged_apply_cover_letter_title)
        SelectionCriteriaDocument -> stringResource(R.string.staged_apply_selection_criteria_title)
    }
