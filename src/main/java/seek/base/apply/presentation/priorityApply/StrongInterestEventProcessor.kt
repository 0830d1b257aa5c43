/*
 * Routes strong-interest UI actions to view updates, tracking events and coroutines launched in
 * the caller's scope, and performs the update that marks an application as prioritized or pending.
 * handleAction branches on the action's type; the verify, pending-sheet CTA and dialog actions
 * hand the view, the verification status and, for the latter two, this processor to work launched
 * by the action itself. markPreferredApplication suspends on the priority use case, then updates
 * the view and tracks success, or turns the DomainException's cause into an error shown on the
 * view.
 */
package seek.base.apply.presentation.priorityApply

import kotlinx.coroutines.CoroutineScope
import seek.base.apply.domain.model.priority.PriorityApplyDuplicateThrowable
import seek.base.apply.domain.model.priority.PriorityApplyGenericThrowable
import seek.base.apply.domain.model.priority.PriorityApplyNotEligibleThrowable
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.domain.model.priority.PriorityApplyUnknownThrowable
import seek.base.apply.domain.model.priority.PriorityApplyUpdate
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.review.toErrorMessage
import seek.base.apply.presentation.appliedjobs.tracking.StrongInterestErrorViewed
import seek.base.apply.presentation.priorityApply.tracking.ShowStrongInterestPressed
import seek.base.apply.presentation.priorityApply.tracking.ShowStrongInterestSucceeded
import seek.base.apply.presentation.shared.tracking.ApplyContentElementPressed
import seek.base.apply.presentation.shared.tracking.ApplyNudgePressed
import seek.base.apply.presentation.shared.tracking.ContentLinkType
import seek.base.apply.presentation.shared.tracking.NudgeType
import seek.base.common.coroutines.safeLaunch
import seek.base.common.exception.DomainException
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.metrics.data.tracking.TrackingToolImpl
import unnamed.ApplyRepository
import unnamed.ApplyUseCaseBundle
import unnamed.DialogDismissed
import unnamed.DialogShowInterestPressedAction
import unnamed.ErrorNoticeDisplayed
import unnamed.MarkPrioritizedDialog
import unnamed.NudgeViewedTracker
import unnamed.PendingSheet
import unnamed.PendingSheetClosed
import unnamed.PendingSheetCtaPressed
import unnamed.PendingSheetDismissed
import unnamed.PendingStateVerifyPressed
import unnamed.ShowStrongInterestButtonPressed
import unnamed.ShowStrongInterestNudgePressed
import unnamed.StrongInterestEvent
import unnamed.StrongInterestView

/**
 * The repository must also be an ApplyUseCaseBundle and the tracker's trackingTool a
 * TrackingToolImpl, because both are cast at use and any other implementation throws
 * ClassCastException.
 */
class StrongInterestEventProcessor(
    private val priorityApplyRepository: ApplyRepository,
    private val tracker: NudgeViewedTracker,
) {

    // Marks an application as prioritized (pending when unverified) and reports the result or error to the view
    suspend fun markPreferredApplication(
        advertiser: String,
        applicationRequestId: String,
        jobId: String,
        status: PriorityApplyVerificationStatus,
        view: StrongInterestView,
    ) {
        // Only a Verified status gives PRIORITIZED; Unverified and every other status give
        // PENDING.
        val currentState = when (status) {
            is PriorityApplyVerificationStatus.Verified -> PriorityApplyState.PRIORITIZED
            else -> PriorityApplyState.PENDING
        }
        // Only DomainException is caught; any other exception from the use case leaves this method
        // unhandled.
        try {
            (priorityApplyRepository as ApplyUseCaseBundle).priorityUseCase.perform(
                PriorityApplyUpdate(
                    applicationRequestId = applicationRequestId,
                    state = currentState,
                ),
            )
            // Derived from the chosen state, so it is true exactly when the status was Verified.
            val isVerified = currentState == PriorityApplyState.PRIORITIZED
            view.setStrongInterest(jobId = jobId, isVerified = isVerified)
            (tracker.trackingTool as TrackingToolImpl).track(
                ShowStrongInterestSucceeded(
                    verifiedUser = isVerified,
                    jobId = jobId,
                ),
            )
        } catch (exception: DomainException) {
            // A duplicate is treated as already applied: the view gets the same update as on
            // success, but no success event is tracked.
            if (exception.cause !is PriorityApplyDuplicateThrowable) {
                // Generic and unknown causes get the fixed "not working" string; any other cause,
                // including not-eligible or no cause, gets the message mapped from errorReason.
                val message: StringOrRes = when (exception.cause) {
                    is PriorityApplyGenericThrowable,
                    is PriorityApplyUnknownThrowable,
                    -> StringResource(R.string.applied_jobs_strong_interest_error_not_working)

                    else -> toErrorMessage(exception.errorReason)
                }
                // Both branches receive the same message and advertiser; only a not-eligible cause
                // gets its own view method.
                when (exception.cause) {
                    is PriorityApplyNotEligibleThrowable -> {
                        view.showNotEligibleError(message = message, advertiser = advertiser)
                    }

                    else -> view.showError(message = message, advertiser = advertiser)
                }
            } else {
                view.setStrongInterest(jobId = jobId, isVerified = currentState == PriorityApplyState.PRIORITIZED)
            }
        }
    }

    /**
     * Runs on the caller's thread; suspending work is started only through scope.safeLaunch, so
     * the function returns before launched work finishes.
     */
    fun handleAction(
        action: StrongInterestEvent,
        view: StrongInterestView,
        scope: CoroutineScope,
        status: PriorityApplyVerificationStatus,
        lastPageDetails: Map<String, Any?>,
    ) {
        when (action) {
            is PendingStateVerifyPressed -> {
                (tracker.trackingTool as TrackingToolImpl).track(
                    ApplyContentElementPressed(
                        contentLinkType = ContentLinkType.IDENTITY_VERIFICATION,
                        verifiedUser = false,
                        extras = lastPageDetails,
                        nudgeType = null,
                    ),
                )
                // Tracking happens synchronously before the launch, so the press is recorded
                // however the launched work ends.
                scope.safeLaunch { action.processPendingStateVerifyPressed(view) }
            }

            is ShowStrongInterestButtonPressed -> {
                // Verified users get the mark-prioritized dialog, all others the pending sheet,
                // both built from the same job id, request id and advertiser.
                val isVerified = status is PriorityApplyVerificationStatus.Verified
                if (isVerified) {
                    view.showMarkPrioritizedDialog(
                        dialog = MarkPrioritizedDialog(
                            jobId = action.jobId,
                            applicationRequestId = action.applicationRequestId,
                            advertiser = action.advertiser,
                        ),
                    )
                } else {
                    view.showPendingSheet(
                        pendingSheet = PendingSheet(
                            jobId = action.jobId,
                            applicationRequestId = action.applicationRequestId,
                            advertiser = action.advertiser,
                        ),
                    )
                }
                (tracker.trackingTool as TrackingToolImpl).track(ShowStrongInterestPressed(isVerified, action.jobId))
            }

            is PendingSheetCtaPressed -> {
                // The extras are a new map: lastPageDetails plus the checkbox state, which
                // replaces any existing key of that name, for example {"page" to "x"} becomes
                // {"page" to "x", "isShowStrongInterestApplication" to true}.
                val event = NudgeType.VERIFY_IDENTITY
                (tracker.trackingTool as TrackingToolImpl).track(
                    ApplyNudgePressed(
                        extras = lastPageDetails + ("isShowStrongInterestApplication" to action.isChecked),
                        nudgeType = event,
                    ),
                )
                // Only an Unverified status launches the follow-up work, and the smart cast passes
                // it on as Unverified; other statuses stop after tracking.
                if (status is PriorityApplyVerificationStatus.Unverified) {
                    scope.safeLaunch { action.processPendingSheetCtaPressed(this@StrongInterestEventProcessor, status, view) }
                }
            }

            is PendingSheetDismissed -> {
                // Dismissal passes false and no link, while the nudge press below passes true and
                // the action's link.
                tracker.trackNudgeViewed(
                    lastPageDetails,
                    false,
                    NudgeType.VERIFY_IDENTITY,
                    null,
                )
            }

            is ShowStrongInterestNudgePressed -> {
                tracker.trackNudgeViewed(
                    lastPageDetails,
                    true,
                    NudgeType.SHOW_STRONG_INTEREST,
                    action.link,
                )
            }

            is PendingSheetClosed -> {
                // Only hides the sheet; nothing is tracked.
                view.hideSheet()
            }

            is DialogShowInterestPressedAction -> {
                // The sheet is hidden before the dialog's work is launched, and the unnarrowed
                // status is passed on.
                view.hideSheet()
                scope.safeLaunch { action.dialog.processDialogShowInterestPressed(this@StrongInterestEventProcessor, status, view) }
            }

            // Matched by equality rather than type check, so DialogDismissed is a single object.
            DialogDismissed -> {
                view.dismissDialog()
            }

            is ErrorNoticeDisplayed -> {
                (tracker.trackingTool as TrackingToolImpl).track(
                    StrongInterestErrorViewed(
                        isVerifiedUser = status is PriorityApplyVerificationStatus.Verified,
                        jobId = action.jobId,
                        errorMessage = action.message,
                    ),
                )
            }
        }
    }
}
