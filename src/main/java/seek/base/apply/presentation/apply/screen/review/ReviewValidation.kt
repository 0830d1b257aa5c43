/*
 * Checks the review screen's content before an application is sent. Separate checks cover personal
 * details, documents, employer-site visibility and role-requirement questions, and each returns
 * typed errors. validate runs them all and merges the results into one list in a fixed order.
 * buildContentState then splits that list back into per-section fields and can raise a dialog for
 * the first error. validate reads the current state and writes the result through the view model,
 * and it skips error states and loading states that have no content.
 */
package seek.base.apply.presentation.apply.screen.review

import androidx.annotation.VisibleForTesting
import unnamed.DocumentItem
import unnamed.FileDocument2
import result.Resource
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgress
import seek.base.apply.presentation.apply.screen.review.types.DocumentsSection
import seek.base.apply.presentation.apply.screen.review.types.EmployerSiteVisibility
import seek.base.apply.presentation.apply.screen.review.types.PersonalDetails2
import seek.base.apply.presentation.apply.screen.review.types.ReviewError
import seek.base.apply.presentation.apply.screen.review.types.ReviewSection
import seek.base.apply.presentation.apply.screen.review.types.ReviewState
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationError
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationErrorType
import seek.base.documents.domain.model.VirusScanStatus
import visibility.VisibilityDetails
import visibility.VisibilityLevel

@VisibleForTesting
internal fun validateEmployerSite(employerSiteVisibility: EmployerSiteVisibility): ReviewValidationError.EmployerSiteError? {
    // Only an Unset level counts as a missing choice, and any level that has been chosen passes.
    return when (val details = employerSiteVisibility.details) {
        is VisibilityDetails -> if (details.level is VisibilityLevel.Unset) {
            ReviewValidationError.EmployerSiteError(
                type = ReviewValidationErrorType.NO_SELECTION
            )
        } else {
            null
        }
    }
}

@VisibleForTesting
internal fun validatePersonalDetails(personalDetails: PersonalDetails2): List<ReviewValidationError.PersonalDetailError> {
    return buildList {
        // isNullOrBlank treats both null and whitespace-only values as missing.
        if (personalDetails.firstName.isNullOrBlank()) {
            add(
                ReviewValidationError.PersonalDetailError(
                    field = ReviewSection.PersonalDetailField.Name,
                    type = ReviewValidationErrorType.NO_SELECTION
                )
            )
        }

        // First and last name both report under the Name field, so if both are blank the list
        // holds two Name errors.
        if (personalDetails.lastName.isNullOrBlank()) {
            add(
                ReviewValidationError.PersonalDetailError(
                    field = ReviewSection.PersonalDetailField.Name,
                    type = ReviewValidationErrorType.NO_SELECTION
                )
            )
        }

        if (personalDetails.email.isNullOrBlank()) {
            add(
                ReviewValidationError.PersonalDetailError(
                    field = ReviewSection.PersonalDetailField.Email,
                    type = ReviewValidationErrorType.NO_SELECTION
                )
            )
        }
    }
}

@VisibleForTesting
internal fun validateQuestions(questionsProgress: Resource<QuestionsProgress>): ReviewValidationError.QuestionsError? {
    return if (questionsProgress is Resource.Success) {
        // Only a successful load with a non-null value is checked, so questions that are still
        // loading or failed to load never block. For example, 3 answered of 5 gives
        // QuestionsError, and 5 of 5 gives null.
        questionsProgress.value?.let { progress ->
            if (progress.answered != progress.total) {
                ReviewValidationError.QuestionsError
            } else {
                null
            }
        }
    } else {
        null
    }
}

/**
 * Document and personal-detail errors keep every entry, but employer site and questions keep only
 * the first of their kind. The dialog shows allErrors.first(), so its choice depends on validate's
 * ordering.
 */
private fun buildContentState(
    state: ReviewState.ContentState,
    withErrorDialog: Boolean,
    allErrors: List<ReviewValidationError>,
): ReviewState.ContentState = state.copy(
    documentsSettings = allErrors
        .filterIsInstance<ReviewValidationError.DocumentError>(),
    personalDetailsSettings = allErrors
        .filterIsInstance<ReviewValidationError.PersonalDetailError>(),
    employerSiteVisibilitySettings = allErrors
        .filterIsInstance<ReviewValidationError.EmployerSiteError>()
        .firstOrNull(),
    roleRequirementsSettings = allErrors
        .filterIsInstance<ReviewValidationError.QuestionsError>()
        .firstOrNull(),
    error = if (withErrorDialog && allErrors.isNotEmpty()) {
        ReviewError.ValidationDialog(allErrors.first())
    } else {
        null
    },
)

internal fun ReviewViewModel.validate(currentState: ReviewState, withErrorDialog: Boolean) {
    // Validation needs content. Ready content is used directly, cached content is taken from a
    // loading state, and anything else returns without a change.
    val content = when (currentState) {
        is ReviewState.ContentState -> {
            currentState
        }

        is ReviewState.LoadingState -> {
            currentState.content ?: return
        }

        is ReviewState.ErrorState -> {
            return
        }
    }

    val personalDetailErrors = validatePersonalDetails(content.personalDetails)
    val documentErrors = validateDocuments(content.documents)
    val employerSiteError = validateEmployerSite(content.employerSiteVisibility)
    val questionsError = validateQuestions(content.roleRequirements)

    // The order here is personal details, then documents, employer site and questions. This order
    // decides which error the dialog shows.
    val allErrors = buildList<ReviewValidationError> {
        addAll(personalDetailErrors)
        addAll(documentErrors)
        listOfNotNull(employerSiteError, questionsError).let(::addAll)
    }

    when (currentState) {
        is ReviewState.ContentState -> {
            // Every section field is recomputed from the new list, so errors the user has since
            // fixed are cleared.
            updateLoadedState { buildContentState(content, withErrorDialog, allErrors) }
        }

        is ReviewState.LoadingState -> {
            // A loading state is replaced with content only when errors exist. With no errors the
            // loading state is left as it is.
            if (allErrors.isNotEmpty()) {
                currentState.content?.let {
                    setUiState(buildContentState(it, withErrorDialog, allErrors))
                }
            }
        }

        is ReviewState.ErrorState -> Unit
    }
}

private fun validateDocument(document: Resource<DocumentItem>, section: ReviewSection.DocumentSection): ReviewValidationError.DocumentError? {
    // A document reported as empty is treated as not chosen at all.
    if (document is Resource.AvatarResultEmpty) return ReviewValidationError.DocumentError(
        section = section,
        type = ReviewValidationErrorType.NO_SELECTION
    )

    val selectedDocument = document.data

    // Only file documents carry a virus scan, so other kinds of document, or null data, pass. A
    // pending scan and a detected virus give different error types, and any other status passes.
    if (selectedDocument is FileDocument2) {
        return when (selectedDocument.virusScanStatus) {
            VirusScanStatus.PENDING ->
                ReviewValidationError.DocumentError(
                    section = section,
                    type = ReviewValidationErrorType.VIRUS_SCAN_IN_PROGRESS
                )
            VirusScanStatus.HASVIRUS ->
                ReviewValidationError.DocumentError(
                    section = section,
                    type = ReviewValidationErrorType.VIRUS_DETECTED
                )
            else -> null
        }
    }
    return null
}

internal fun validateDocuments(selectedDocuments: DocumentsSection): List<ReviewValidationError.DocumentError> {
    return buildList<ReviewValidationError.DocumentError> {
        validateDocument(selectedDocuments.resume, ReviewSection.DocumentSection.Resume2)?.let(::add)
        validateDocument(selectedDocuments.coverLetter, ReviewSection.DocumentSection.CoverLetter)?.let(::add)
        // Selection criteria are checked only when the section includes them, while resume and
        // cover letter are always checked.
        selectedDocuments.selectionCriteria?.let { criteria ->
            validateDocument(criteria, ReviewSection.DocumentSection.SelectionCriteria)?.let(::add)
        }
    }
}
