/*
 * Submits a job application from the review screen. It emits a loading state, tracks the submit
 * and uploads again each document still marked as being virus scanned. It then dispatches a
 * RoleFieldClicked event and, only if isUiStateEmpty holds for the loaded state, sends the
 * application, tracks a changed visibility and navigates to the success screen. Each step reads
 * getCurrentLoadedState() again rather than reusing an earlier value. Failures are caught by
 * launchCatching and shown as an error on the current content state.
 */
package seek.base.apply.presentation.apply.screen.review

import seek.base.apply.presentation.apply.screen.documents.upload
import androidx.annotation.VisibleForTesting
import unnamed.DoNotIncludeDocument
import unnamed.FileDocument2
import errors.ErrorMessageMapper
import priority.PriorityState as StrongInterestPriority
import result.Resource
import seek.base.apply.domain.model.SubmitApplicationInput
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.presentation.apply.screen.review.types.EmployerSiteVisibility
import seek.base.apply.presentation.apply.screen.review.types.ReviewError
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.ReviewNavigationAction
import seek.base.apply.presentation.apply.screen.review.types.ReviewSection
import seek.base.apply.presentation.apply.screen.review.types.ReviewState
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationError
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationErrorType
import seek.base.apply.presentation.apply.screen.review.types.StrongInterestOption
import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerValidationError
import seek.base.core.presentation.exceptions.launchCatching
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.documents.domain.model.DocumentType
import seek.base.profileshared.domain.model.VisibilityLevel2
import visibility.ApplicationVisibilityDetails
import visibility.VisibilityLevel.SelectedVisibility

/**
 * Keeps only document errors of type VIRUS_SCAN_IN_PROGRESS and maps each section to its document
 * type. For example, a Resume2 scan error plus a CoverLetter error of another type gives [RESUME].
 * The when is used as a value, so every DocumentSection case needs a branch here.
 */
private fun List<ReviewValidationError.DocumentError>.virusScanDocumentTypes(): List<DocumentType> {
    return filter { it.type == ReviewValidationErrorType.VIRUS_SCAN_IN_PROGRESS }
        .map {
            when (it.section) {
                ReviewSection.DocumentSection.Resume2 -> DocumentType.RESUME
                ReviewSection.DocumentSection.CoverLetter -> DocumentType.COVER_LETTER
                ReviewSection.DocumentSection.SelectionCriteria -> DocumentType.SELECTION_CRITERIA
            }
        }
}

private suspend fun ReviewViewModel.processDocumentsRequireVirusScan() {
    val documentTypes = getCurrentLoadedState()?.documentsSettings?.virusScanDocumentTypes()
    // Returns early when no state is loaded or no document is still being scanned.
    if (documentTypes.isNullOrEmpty()) {
        return
    }
    // Each flagged type is passed to virusScanProcessor.upload with false and the current jobId.
    documentTypes.forEach { documentType ->
        virusScanProcessor.upload(documentType, false, jobId)
    }
}

fun ReviewViewModel.submit() {
    launchCatching(
        {
            // The loading state wraps the current content, and it is emitted before any tracking
            // or network work starts.
            emitUiState(ReviewState.LoadingState(getCurrentLoadedState()))
            tracker.trackSubmit(getCurrentLoadedState()?.documents)

            processDocumentsRequireVirusScan()

            // The check below reads the state again, so it sees any change this event makes.
            handleEvent(ReviewEvent.RoleFieldClicked(showUpfrontSection = true))

            // When this is false, the submit, the visibility tracking and the navigation are all
            // skipped.
            if (isUiStateEmpty(getCurrentLoadedState())) {
                applicationSubmitProcessor.submitApplication(
                    submitApplicationInput = toSubmitInput(
                        jobId = this@submit.jobId,
                        employerSiteVisibility = getCurrentLoadedState()?.employerSiteVisibility,
                        strongInterestOption = getCurrentLoadedState()?.showStrongInterest,
                        trackingContext = tracker.trackingContext()
                    )
                )

                // Visibility is tracked only when the selected id differs from the original one. A
                // missing selected level is reported as NOT_SET_CLIENTONLY.
                val employerSiteVisibility = getCurrentLoadedState()?.employerSiteVisibility
                employerSiteVisibility?.getEmployerSiteVisibilityId()
                    ?.let { employerSiteType ->
                        val selectedVisibilityLevel = (employerSiteVisibility.details as? ApplicationVisibilityDetails)
                            ?.visibilityLevel as? SelectedVisibility

                        tracker.trackVisibility(
                            employerSiteType = employerSiteType,
                            visibilityLevel = selectedVisibilityLevel?.id ?: VisibilityLevel2.NOT_SET_CLIENTONLY.id,
                        )
                    }
                // This is reached only if submitApplication returns normally; an exception goes to
                // onError instead.
                openApplySuccess()
            }
        },
        onError = { exception ->
            getCurrentLoadedState()?.copy(
                error = ReviewError.MessageState(
                    ErrorMessageMapper.toMessage(exception.reason),
                    exception.reason.toStringOrRes()
                )
            )?.also { content -> emitUiState(content) }
        }
    )
}

private fun ReviewViewModel.openApplySuccess() {
    val id = jobId
    val priorityState = getCurrentLoadedState()?.showStrongInterest.getPriorityApplyState()
    val trackingContext = tracker.trackingContext()

    // The attachment flags are added to the feature data passed to the success screen. An empty
    // map is added when no content state is loaded.
    val updatedTrackingContext = trackingContext.addFeatureData(
        getCurrentLoadedState()
            ?.let { content -> buildAttachmentTrackingData(content) } ?: emptyMap()
    )

    navigate(
        action = ReviewNavigationAction.OpenApplySuccess(
            jobId = id,
            priorityApplyState = priorityState,
            trackingContext = updatedTrackingContext
        )
    )
}

private fun buildAttachmentTrackingData(state: ReviewState.ContentState): Map<String, Any> {
    val resumeResult = state.documents.resume
    val resume = resumeResult.data as? FileDocument2
    val attachCover = state.documents.coverLetter

    // A document counts as attached only when its Resource is Success and its value isn't
    // DoNotIncludeDocument. For example, a resume that is DoNotIncludeDocument gives
    // isResumeAttached false. The sensitive-info flag is true only for a FileDocument2 resume with
    // hasSensitiveDataInfo set.
    return mapOf(
        "isResumeAttached" to (resumeResult is Resource.Success && resumeResult.value !is DoNotIncludeDocument),
        "resumeHasSensitivePersonalInfo" to (resume != null
                && resume.hasSensitiveDataInfo),
        "isCoverLetterAttached" to (attachCover is Resource.Success && attachCover.value !is DoNotIncludeDocument),
    )
}

private fun toSubmitInput(
    jobId: String,
    employerSiteVisibility: EmployerSiteVisibility?,
    strongInterestOption: StrongInterestOption?,
    trackingContext: TrackingContext
): SubmitApplicationInput {
    return SubmitApplicationInput(
        jobId = jobId.toInt(),
        newProfileVisibilityId = employerSiteVisibility?.getEmployerSiteVisibilityId(),
        priorityApplyState = strongInterestOption.getPriorityApplyState(),
        trackingData = trackingContext.featureData + ("isStrongInterest" to (strongInterestOption?.isStrongInterest() ?: false)),
        solMetadata = trackingContext.getItem<Any?>(TrackingContextItem.SolMetaData) as Map<String, Any>? ?: emptyMap(),
        solClientData = trackingContext.getItem<Any?>(TrackingContextItem.SolClientData) as Map<String, Any>? ?: emptyMap()
    )
}

@VisibleForTesting
fun StrongInterestOption?.getPriorityApplyState(): PriorityApplyState {
    // Only a strong-interest option can be prioritized. PriorityPrioritized maps to PRIORITIZED
    // and PriorityPending maps to PENDING. Anything else, including a null option, gives
    // NOT_PRIORITIZED.
    return if (this?.isStrongInterest() == true) {
        when {
            this.priorityState() is StrongInterestPriority.PriorityPrioritized -> PriorityApplyState.PRIORITIZED
            this.priorityState() is StrongInterestPriority.PriorityPending -> PriorityApplyState.PENDING
            else -> PriorityApplyState.NOT_PRIORITIZED
        }
    } else PriorityApplyState.NOT_PRIORITIZED
}

// Returns the selected visibility id only when it differs from the original one.
private fun EmployerSiteVisibility.getEmployerSiteVisibilityId(): String? {
    val originalVisibilityId =
        ((details as? ApplicationVisibilityDetails)?.original as? SelectedVisibility)?.id
    val selectedVisibilityId =
        ((details as? ApplicationVisibilityDetails)?.visibilityLevel as? SelectedVisibility)?.id

    // For example, an original id equal to the selected id gives null, so no new visibility is
    // sent. Details that aren't ApplicationVisibilityDetails give a null selected id and so a null
    // result.
    return selectedVisibilityId.takeIf { it != originalVisibilityId }
}

private fun ErrorReason.toStringOrRes(): StringOrRes {
    return when (this) {
        is ErrorReason.Errored -> {
            val detail = this.detail
            // Server validation messages are joined one per line. Every other reason goes through
            // ErrorMessageMapper.map.
            if (detail is ServerValidationError) {
                SimpleString(detail.errors.joinToString("\n"))
            } else {
                ErrorMessageMapper.map(this)
            }
        }

        else -> ErrorMessageMapper.map(this)
    }
}
