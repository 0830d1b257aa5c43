/*
 * Validates and submits the simplified apply sheet, with any DomainException from the request
 * turned into a SubmitErrorState dialog by showSubmitError. The steps run in a fixed order:
 * loading is set and any dialog cleared, the selected documents are refreshed through the view
 * model and written back, and only then is the state read for validation. Validation errors are
 * gathered in a fixed order and the first becomes a ValidationPrompt; with none, submitApplication
 * receives the state.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import seek.base.apply.presentation.apply.screen.review.toErrorMessage
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplyDocumentSection
import seek.base.apply.presentation.apply.types.DocumentValidationError
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorDetail
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.validation.InputValidatorErrorDetail
import unnamed.BaseParcelableState
import unnamed.CoverLetterRequireReview
import unnamed.DocumentErrorState2 as DocumentSectionError
import unnamed.RoleRequirementsErrorState
import unnamed.SelectedDocuments
import unnamed.SimplifiedApplySheetState
import unnamed.SubmitErrorState
import unnamed.ValidationPrompt
import unnamed.isValueChanged
import unnamed.mapToValidationError

/**
 * When skipCoverLetterRequireReview is true, a required cover letter review adds no error, so
 * submitting can get past that check.
 */
internal fun SimplifiedApplySheetViewModel.submit(skipCoverLetterRequireReview: Boolean) {
    launchRequest({ exception: DomainException -> showSubmitError(exception) }) {
        updateState { it.copy(isLoading = true, dialogState = null) }
        refreshDocumentsRequiringVirusScan(this@submit)
        // Read after the refresh so validation sees the refreshed documents; if the state is not a
        // SimplifiedApplySheetState the request ends here without submitting.
        val state: SimplifiedApplySheetState = uiState.value as? SimplifiedApplySheetState ?: return@launchRequest
        val selectedDocuments: SelectedDocuments = state.selectedDocuments
        val questionsProgress: Optional<*> = state.questionsProgress
        val coverLetterRequiresReview: Boolean = state.isCoverLetterReviewRequired && !skipCoverLetterRequireReview
        val documentsValidationErrors =
            mutableListOf<BaseParcelableState>()
        // A missing selection is not reported as an error on submit
        val resumeValidationError: DocumentValidationError? = mapToValidationError(selectedDocuments.resume)
        if (resumeValidationError != null && resumeValidationError !== DocumentValidationError.NO_SELECTION) {
            documentsValidationErrors.add(
                DocumentSectionError(
                    SimplifiedApplyDocumentSection.RESUME,
                    resumeValidationError
                )
            )
        }
        val coverLetterValidationError: DocumentValidationError? = mapToValidationError(selectedDocuments.coverLetter)
        if (coverLetterValidationError != null && coverLetterValidationError !== DocumentValidationError.NO_SELECTION) {
            documentsValidationErrors.add(
                DocumentSectionError(
                    SimplifiedApplyDocumentSection.COVER_LETTER,
                    coverLetterValidationError
                )
            )
        }
        // isValueChanged decides from the questions progress alone whether a role requirements
        // prompt joins the list; RoleRequirementsErrorState is used as a single object value.
        val roleRequirementsError: RoleRequirementsErrorState? =
            if (isValueChanged(questionsProgress)) {
                RoleRequirementsErrorState
            } else {
                null
            }
        val coverLetterReviewError: CoverLetterRequireReview? =
            if (coverLetterRequiresReview) {
                CoverLetterRequireReview.INSTANCE
            } else {
                null
            }
        // The order is resume, cover letter, role requirements, then cover letter review; for
        // example an invalid resume plus a required review gives two errors, and only the resume
        // error is shown.
        val validationErrors: List<BaseParcelableState> = documentsValidationErrors.plus(
            arrayOf(
                roleRequirementsError,
                coverLetterReviewError
            ).filterNotNull()
        )
        if (validationErrors.isNotEmpty()) {
            // Only the first validation error is prompted to the user
            updateState {
                it.copy(
                    isLoading = false,
                    dialogState = ValidationPrompt(
                        validationErrors.first()
                    )
                )
            }
        } else {
            // Reached only with no errors, and this branch leaves the isLoading flag set at the
            // start unchanged before calling submitApplication.
            submitApplication(state)
        }
    }
}

/**
 * Does nothing when the UI state is not a SimplifiedApplySheetState; otherwise replaces the
 * selected documents with what refreshDocuments returns for them.
 */
private suspend fun refreshDocumentsRequiringVirusScan(viewModel: SimplifiedApplySheetViewModel) {
    val state: SimplifiedApplySheetState = viewModel.uiState.value as? SimplifiedApplySheetState ?: return
    val refreshedDocuments: SelectedDocuments = viewModel.refreshDocuments(state.selectedDocuments)
    viewModel.updateState { it.copy(selectedDocuments = refreshedDocuments) }
}

private fun SimplifiedApplySheetViewModel.showSubmitError(exception: DomainException) {
    updateState {
        val reason: ErrorReason = exception.reason
        // The when is used as a value, so it must cover every ErrorReason; only an Errored reason
        // carrying an InputValidatorErrorDetail supplies its own title, and all other cases use
        // the internal or no-network title.
        val title: StringOrRes =
            when (reason) {
                is ErrorReason.Errored -> {
                    val detail: ErrorDetail? = reason.detail
                    if (detail is InputValidatorErrorDetail) {
                        detail.title
                    } else {
                        StringResource(R.string.err_internal_title)
                    }
                }

                is ErrorReason.NoNetwork -> {
                    StringResource(R.string.err_no_network_title)
                }

                is ErrorReason.UserFacingError -> {
                    StringResource(R.string.err_internal_title)
                }
            }
        // The message comes from toErrorMessage for the same reason, and loading is cleared
        // together with showing the error dialog.
        it.copy(isLoading = false, dialogState = SubmitErrorState(title, toErrorMessage(exception.reason)))
    }
}
