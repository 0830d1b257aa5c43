package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplyDocumentSection
import seek.base.apply.presentation.apply.types.DocumentValidationError
import seek.base.core.presentation.extension.StringOrRes
import unnamed.BraidAlertDialog
import unnamed.CoverLetterRequireReview
import unnamed.CoverLetterRequireReviewConfirmed
import unnamed.CoverLetterRequireReviewDismissed
import unnamed.CoverLetterRequireReviewShown
import unnamed.DocumentErrorState2
import unnamed.PromptDismissed
import unnamed.RoleRequirementsErrorState
import unnamed.SimplifiedApplyAction
import unnamed.SimplifiedApplyDialogState
import unnamed.SubmitErrorState
import unnamed.ValidationPrompt as ValidationPromptState
import seek.base.apply.presentation.shared.views.ValidationPrompt as SharedValidationPrompt
import seek.base.profileshared.presentation.R as profileR
import seek.base.core.presentation.R as coreR

/*
 * The sheet's prompts. Their remembered lambdas do the work of the pieces CoverLetterRequireReviewPrompt*,
 * SubmitErrorPromptDismiss, ValidationPrompt* (file-private there, so inline here).
 */

/**
 * Picks the dialog for the state: a validation prompt chosen by its error kind, or a submit error. Any other state type
 * ends in noWhenBranchMatched.
 */
@Composable
fun SimplifiedApplyDialog(state: SimplifiedApplyDialogState, onAction: (SimplifiedApplyAction) -> Unit) {
    when (state) {
        is ValidationPromptState -> when (val validationError = state.validationError) {
            is DocumentErrorState2 -> {
                val documentSection = validationError.documentSection
                val sectionName = when (documentSection) {
                    SimplifiedApplyDocumentSection.RESUME -> stringResource(R.string.staged_apply_resume)
                    SimplifiedApplyDocumentSection.COVER_LETTER -> stringResource(R.string.cover_letter)
                }
                val title: String
                val message: String
                when (validationError.coverLetterError) {
                    DocumentValidationError.VIRUS_SCAN_IN_PROGRESS -> {
                        // While the scan runs, the resume title uses a string from the profile module. The cover letter
                        // title uses a generic document-unavailable string. One message serves both sections.
                        title = when (documentSection) {
                            SimplifiedApplyDocumentSection.RESUME -> stringResource(profileR.string.resume_unavailable)
                            SimplifiedApplyDocumentSection.COVER_LETTER -> stringResource(R.string.staged_apply_document_unavailable)
                        }
                        message = stringResource(profileR.string.resume_virus_scanning_in_progress)
                    }
                    DocumentValidationError.VIRUS_DETECTED -> {
                        // One format string serves both sections: the section name is its argument.
                        title = stringResource(R.string.staged_apply_document_virus_detected_dialog_title, sectionName)
                        message = stringResource(R.string.staged_apply_document_virus_detected_dialog_message, sectionName)
                    }
                    DocumentValidationError.NO_SELECTION ->
                        error("NO_SELECTION should not reach the dialog \u2014 exclude it in the ViewModel")
                }
                ValidationPrompt(title, message, onAction)
            }
            is RoleRequirementsErrorState -> ValidationPrompt(
                stringResource(R.string.staged_apply_role_requirements_validation_title),
                stringResource(R.string.simplified_apply_review_and_try_again),
                onAction,
            )
            // CoverLetterRequireReview is the last accepted kind.
            is CoverLetterRequireReview -> CoverLetterRequireReviewPrompt(onAction)
            else -> throw IllegalStateException("Unknown validation error: $validationError")
        }
        is SubmitErrorState -> SubmitErrorPrompt(state.title, state.message, onAction)
        else -> throw IllegalStateException("Unknown dialog state: $state")
    }
}

/** simplifiedApplyDialog, as the sheet's view names it. */
@Composable
fun simplifiedApplyDialog(state: SimplifiedApplyDialogState, onAction: (SimplifiedApplyAction) -> Unit) =
    SimplifiedApplyDialog(state, onAction)

/** Asks to review an unchanged written cover letter; its display is reported once, when it enters composition. */
@Composable
fun CoverLetterRequireReviewPrompt(onAction: (SimplifiedApplyAction) -> Unit) {
    LaunchedEffect(Unit) { onAction(CoverLetterRequireReviewShown) }
    val onConfirm = remember(onAction) { { onAction(CoverLetterRequireReviewConfirmed) } }
    val onDismiss = remember(onAction) { { onAction(CoverLetterRequireReviewDismissed) } }
    BraidAlertDialog.show(
        title = stringResource(R.string.simplified_apply_cover_letter_review_dialog_title),
        confirmButtonText = stringResource(R.string.simplified_apply_cover_letter_review_dialog_cta),
        onConfirm = onConfirm,
        message = stringResource(R.string.simplified_apply_cover_letter_review_dialog_message),
        onDismiss = onDismiss,
        dismissButtonText = stringResource(R.string.simplified_apply_cover_letter_review_dialog_back),
    )
}

/** A submit error: its title and message, with an OK button that dismisses it. */
@Composable
fun SubmitErrorPrompt(title: StringOrRes, message: StringOrRes, onAction: (SimplifiedApplyAction) -> Unit) {
    val onConfirm = remember(onAction) { { onAction(PromptDismissed) } }
    BraidAlertDialog.show(
        title = title.resolve(),
        confirmButtonText = stringResource(coreR.string.btn_ok),
        onConfirm = onConfirm,
        message = message.resolve(),
    )
}

/** A validation error: the shared validation prompt, nothing reported on display, dismissed by its button. */
@Composable
fun ValidationPrompt(title: String, message: String, onAction: (SimplifiedApplyAction) -> Unit) {
    val emptyAction = remember { {} }
    val onDismiss = remember(onAction) { { onAction(PromptDismissed) } }
    SharedValidationPrompt(title, message, emptyAction, onDismiss)
}
