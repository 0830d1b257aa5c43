package seek.base.apply.presentation.priorityApply

import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import unnamed.MarkPrioritizedDialog
import unnamed.PendingSheetCtaPressed
import unnamed.PendingStateVerifyPressed
import unnamed.StrongInterestView

/*
 * The strong interest events whose answer suspends, which StrongInterestEventProcessor.handleAction
 * launches on the given scope.
 */

/** The verify link of a pending mark: opens the verification page. */
internal suspend fun PendingStateVerifyPressed.processPendingStateVerifyPressed(view: StrongInterestView) {
    view.navigateToVerify(link)
}

/**
 * The pending sheet's button: the sheet closes, the application is marked (pending until the
 * candidate verifies) when its box is ticked, and the verification page opens.
 */
internal suspend fun PendingSheetCtaPressed.processPendingSheetCtaPressed(
    processor: StrongInterestEventProcessor,
    status: PriorityApplyVerificationStatus.Unverified,
    view: StrongInterestView,
) {
    view.hideSheet()
    if (isChecked) {
        processor.markPreferredApplication(advertiser, applicationRequestId, jobId, status, view)
    }
    view.navigateToVerify(status.verificationCtaUrl)
}

/** The confirm dialog's button: the application is marked. */
internal suspend fun MarkPrioritizedDialog.processDialogShowInterestPressed(
    processor: StrongInterestEventProcessor,
    status: PriorityApplyVerificationStatus,
    view: StrongInterestView,
) {
    processor.markPreferredApplication(advertiser, applicationRequestId, jobId, status, view)
}
