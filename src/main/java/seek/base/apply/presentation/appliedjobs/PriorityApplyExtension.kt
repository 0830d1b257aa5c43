/*
 * Handles priority-apply status changes for the applied jobs view model by checking each change's
 * credit against the current verification status, logging an unverified-to-Prioritized or
 * verified-to-Pending mismatch as an error, and then sending the change on as a page UI event
 * either way. It also marks which strong-interest nudge states count as state changes and builds
 * the strong-interest callbacks from view model members.
 */
package seek.base.apply.presentation.appliedjobs

import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.model.priority.PriorityApplyCredit
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.common.utils.ExceptionHandler
import uistate.StrongInterestNudgeState

internal suspend fun AppliedJobsViewModel.onPriorityApplicationStatusChanged(
    priorityApplicationStatusChanged: ApplicationChange.ApplicationPriorityApplicationStatusChanged,
) {
    // The status is read once so that both checks compare against the same value.
    val priorityApplyVerificationStatus = verificationStatus

    // The incoming credit state should match the current verification status; a mismatch is only logged.
    if (priorityApplicationStatusChanged.isUnverifiedToPrioritized(priorityApplyVerificationStatus)) {
        priorityApplicationStatusChanged.logStateMismatch("unverified to verified")
    } else if (priorityApplicationStatusChanged.isVerifiedToPending(priorityApplyVerificationStatus)) {
        priorityApplicationStatusChanged.logStateMismatch("verified to unverified")
    }

    // The change is sent whether or not a mismatch was logged, because logging never stops the
    // event.
    appliedJobsPageUiEventsSender.sendPriorityApplicationStatusChanged(priorityApplicationStatusChanged)
}

private fun ApplicationChange.ApplicationPriorityApplicationStatusChanged.isUnverifiedToPrioritized(
    priorityApplyVerificationStatus: PriorityApplyVerificationStatus
) = priorityApplyVerificationStatus is PriorityApplyVerificationStatus.Unverified && priorityApplyCredit is PriorityApplyCredit.Prioritized

private fun ApplicationChange.ApplicationPriorityApplicationStatusChanged.isVerifiedToPending(
    priorityApplyVerificationStatus: PriorityApplyVerificationStatus
) = priorityApplyVerificationStatus is PriorityApplyVerificationStatus.Verified && priorityApplyCredit is PriorityApplyCredit.Pending

/**
 * The exception is only handed to the logger and never thrown, and the message carries the
 * transition text and the application request id.
 */
private fun ApplicationChange.ApplicationPriorityApplicationStatusChanged.logStateMismatch(
    transition: String
) {
    ExceptionHandler.logError(
        throwable = IllegalStateException("Candidate state mismatch for applied job priority state"),
        msg = "State changed from $transition: $applicationRequestId"
    )
}

/**
 * Only CompanyChipRemoved counts as a state change event, and every other nudge state yields
 * false.
 */
val StrongInterestNudgeState.isStateChangeEvent: Boolean
    get() = this is StrongInterestNudgeState.CompanyChipRemoved

/**
 * These are bound references, so banner state changes and navigation requests reach this view
 * model instance.
 */
internal fun AppliedJobsViewModel.createStrongInterestCallbacks(): AppliedJobsStrongInterestCallbacks {
    return AppliedJobsStrongInterestCallbacks(
        onBannerActionStateChange = ::updatePageUiState,
        onNavigationChange = ::requestNavigation,
        uiEventsSender = uiEventsSender
    )
}
