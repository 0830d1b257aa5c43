/*
 * Helpers for the review screen: one maps the strong-interest option to a priority apply state,
 * one refreshes the virus-scan status of the selected documents in the view model's state, and one
 * reports a document name that has changed.
 */
package seek.base.apply.presentation.apply.screen.review

import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerValidationError
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.validation.InputValidatorErrorDetail
import unnamed.ApplyContext
import unnamed.NamedDocumentSource
import unnamed.OptionalFormState
import unnamed.StrongInterestOption
import unnamed.Unverified
import unnamed.Verified

/**
 * A null receiver or an unchecked option gives NOT_PRIORITIZED; a checked option gives PRIORITIZED
 * when verified, PENDING when unverified, and NOT_PRIORITIZED for any other verification state.
 */
internal fun StrongInterestOption?.toPriorityApplyState(): PriorityApplyState =
  when {
    this?.isChecked == true -> when (verificationState) {
      is Verified -> PriorityApplyState.PRIORITIZED
      is Unverified -> PriorityApplyState.PENDING
      else -> PriorityApplyState.NOT_PRIORITIZED
    }
    else -> PriorityApplyState.NOT_PRIORITIZED
  }

/**
 * Returns early when there is no review data yet or when the refreshed list equals the current
 * one, so an unchanged result does not push a new state.
 */
internal suspend fun ReviewViewModel.refreshDocumentsRequiringVirusScan() {
  val current = currentReviewState() ?: return
  val refreshed = documentsViewModel.refreshVirusScanStatuses(
    documents = current.selectedDocuments,
    applyJobId = jobId,
  )
  if (refreshed == current.selectedDocuments) return

  val updated = current.copy(selectedDocuments = refreshed)
  // Keeps the current wrapping: data wrapped in OptionalFormState stays wrapped, and bare data
  // stays bare.
  state.value = if (uiState.value is OptionalFormState) {
    OptionalFormState(updated)
  } else {
    updated
  }
}

/**
 * Either side that is not a NamedDocumentSource counts as a null name, so previous "cv.pdf" with
 * an unnamed current gives "cv.pdf", while equal names give null.
 */
internal fun ApplyContext.getChangedDocumentName(): String? {
  val oldName: String? = (this.change.previous as? NamedDocumentSource)?.documentName
  val newName: String? = (this.change.current as? NamedDocumentSource)?.documentName
  return if (oldName != newName) oldName else null
}
