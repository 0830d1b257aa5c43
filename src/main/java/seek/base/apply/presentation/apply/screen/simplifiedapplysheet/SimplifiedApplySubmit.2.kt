/*
 * Refreshes the virus-scan status of the sheet's selected documents and submits the application.
 * The refresh reads the current state, asks sessionStore for updated documents and writes them
 * back only if they differ. Submission builds a SubmitApplicationInput from the given state plus
 * tracking data, passes it to savedStateSource, then navigates to the submitted screen.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import au.com.branonex.eventcatalogue.events.ApplyFlowType
import seek.base.apply.domain.model.APPLY_CURRENT_PAGE_SECTION_KEY
import seek.base.apply.domain.model.APPLY_FLOW_TYPE_KEY
import seek.base.apply.domain.model.SubmitApplicationInput
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.core.presentation.tracking.TrackingContextItem
import unnamed.SimplifiedApplySubmitted
import unnamed.SimplifiedApplySheetState
import unnamed.describeAvatar

internal suspend fun SimplifiedApplySheetViewModel.refreshDocumentsRequiringVirusScan() {
  // Returns early unless the sheet currently holds a SimplifiedApplySheetState.
  val currentState = state.value as? SimplifiedApplySheetState ?: return
  val refreshedDocuments = sessionStore.refreshVirusScanStatuses(
    selected = currentState.selectedDocuments,
    documentId = jobId
  )
  // Skips updateState when nothing changed; inside it the type is checked again because state may
  // have moved on during the suspending refresh.
  if (refreshedDocuments == currentState.selectedDocuments) return
  updateState {
    (it as? SimplifiedApplySheetState)?.refreshDocumentsRequiringVirusScanState(
      updatedDocuments = refreshedDocuments
    ) ?: it
  }
}

internal suspend fun SimplifiedApplySheetViewModel.submitApplication(
  state: SimplifiedApplySheetState
) {
  // jobId must parse as an Int or toInt throws before anything is submitted; absent SOL items
  // become empty maps.
  val submitInput = SubmitApplicationInput(
    jobId = jobId.toInt(),
    priorityApplyState = PriorityApplyState.NOT_PRIORITIZED,
    trackingData = tracker.buildTrackingContext().featureData + mapOf(
      "profileAvatarStatus" to state.data.profileAvatar.describeAvatar(),
      APPLY_FLOW_TYPE_KEY to ApplyFlowType.Simplified,
      APPLY_CURRENT_PAGE_SECTION_KEY to "simplified apply",
    ),
    solMetadata = tracker.buildTrackingContext().getItem(TrackingContextItem.SolMetaData) ?: emptyMap(),
    solClientData = tracker.buildTrackingContext().getItem(TrackingContextItem.SolClientData) ?: emptyMap(),
  )
  savedStateSource.submit(submitInput)
  // Reached only after submit returns; if submit throws, no navigation happens.
  navigate(
    SimplifiedApplySubmitted(
      jobId = jobId,
      trackingContext = tracker.buildTrackingContext(),
    )
  )
}
