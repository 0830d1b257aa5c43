package seek.base.apply.presentation.appliedjobs

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.appliedjobs.AppliedJobsDetails
import seek.base.apply.domain.model.appliedjobs.AppliedStatusType
import seek.base.apply.domain.model.priority.PriorityApplyStatus
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.tracking.ApplySeekPassUtmCampaign
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import unnamed.ApplicationStatusModel
import unnamed.AppliedJob
import unnamed.AppliedJobsUtils
import unnamed.JobsPageState
import unnamed.JobsPageStateBase
import unnamed.NavigationLinkParcelable
import unnamed.NotEligible
import unnamed.NotMarked
import unnamed.PriorityApplyNudge
import unnamed.SearchFilterState
import unnamed.SortableError
import unnamed.StrongInterestMarked
import unnamed.StrongInterestPending
import unnamed.UnverifiedState

/**
 * Puts each applied jobs list that [viewModel] follows on its page: the jobs with their latest
 * status, or the empty page, with the priority apply credit as the nudge. It does the work of the
 * applied jobs branch of unnamed.SwitchingCollector (the app's merged collector, which can't be
 * built on its own).
 */
internal class AppliedJobsDetailsCollector(
    private val viewModel: AppliedJobsViewModel,
) : FlowCollector<AppliedJobsDetails> {

    override suspend fun emit(value: AppliedJobsDetails) {
        // Stored before the error check, so the view model has the latest verification status
        // even while the page shows an error.
        viewModel.verificationStatus = value.priorityApplyVerificationStatus
        val uiState = viewModel.uiState
        // An error page is not replaced by incoming data; a pull to refresh loads again.
        if (uiState.value is SortableError) return
        val sortBy = uiState.value.sortBy
        val status = value.priorityApplyVerificationStatus
        val nudge = nudgeOf(status, value.appliedJobs.any { it.priorityApplyStatus is PriorityApplyStatus.Pending })
        val page: JobsPageStateBase = if (value.appliedJobs.isEmpty()) {
            SearchFilterState(sortBy, nudge, false, AppliedJobsUtils.errorMessageFor(status))
        } else {
            JobsPageState(
                sortBy,
                value.appliedJobs.map { job ->
                    // The last status event is the current status.
                    val latest = job.statusEvents.last()
                    val statusType = AppliedStatusType.valueOf(latest.status)
                    AppliedJob(
                        id = job.jobId.toString(),
                        applicationRequestId = job.applicationRequestId,
                        title = job.title,
                        advertiser = job.advertiser,
                        location = job.location,
                        isExpired = job.isExpired,
                        application = ApplicationStatusModel(
                            statusType,
                            statusLabel(statusType, job.isExternal),
                            latest.label,
                            job.hasActivityStatusUpdate,
                            job.isExternal,
                        ),
                        salary = job.salary?.ifEmpty { null },
                        currencyLabel = job.currencyLabel?.ifEmpty { null },
                        strongInterestStatus = when (val priority = job.priorityApplyStatus) {
                            is PriorityApplyStatus.Marked -> StrongInterestMarked(priority.updatedAtFormattedDate)
                            is PriorityApplyStatus.Pending -> StrongInterestPending(
                                PENDING_DAYS,
                                (status as? PriorityApplyVerificationStatus.Unverified)?.verificationCtaUrl,
                            )
                            PriorityApplyStatus.NotMarked -> NotMarked.INSTANCE
                            PriorityApplyStatus.NotEligible -> NotEligible.INSTANCE
                        },
                    )
                },
                viewModel.title,
                false,
                nudge,
                null,
                false,
                AppliedJobsUtils.errorMessageFor(status),
                null,
            )
        }
        uiState.value = page
    }

    private companion object {
        /** The days an unverified candidate has to verify for a mark to count. */
        const val PENDING_DAYS = 30

        /** Only Unverified and Verified credit give a nudge. */
        fun nudgeOf(status: PriorityApplyVerificationStatus?, hasPending: Boolean): NavigationLinkParcelable? = when (status) {
            // Unverified: the views' identity sheet nudge; PriorityApplyNudge is the verified one (tracked as verifiedUser).
            is PriorityApplyVerificationStatus.Unverified -> UnverifiedState(
                status.remainingCredits,
                status.verificationCtaUrl + "?" + ApplySeekPassUtmCampaign.CAMPAIGN_KEY + "=" +
                    ApplySeekPassUtmCampaign.APPLIED_JOBS_STRONG_INTEREST.value,
            )
            is PriorityApplyVerificationStatus.Verified -> PriorityApplyNudge(status.remainingCredits, null, status.renewalDate, hasPending)
            else -> null
        }

        /** Applied on the employer's site reads differently from applied here. */
        fun statusLabel(status: AppliedStatusType, isExternal: Boolean): StringOrRes = StringResource(
            when (status) {
                AppliedStatusType.Applied -> if (isExternal) R.string.application_applied_on_employer_site else R.string.applied
                AppliedStatusType.Viewed -> R.string.applied_status_viewed
                AppliedStatusType.NotSuitable -> R.string.applied_status_not_suitable
            },
        )
    }
}
