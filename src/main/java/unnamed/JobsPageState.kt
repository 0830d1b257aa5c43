/*
 * Parcelable page state extending JobsPageStateBase: it overrides sortBy and adds the applied
 * jobs, their count-limit label, two display flags, and nullable nudge, prompt, priority-apply
 * error and preferred-application state.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class JobsPageState(
    override val sortBy: SortByState,
    val appliedJobs: List<AppliedJob>,
    val appliedJobsCountLimitLabel: StringOrRes,
    val showSortOptions: Boolean,
    val verificationNudge: NavigationLinkParcelable?,
    val strongInterestPrompt: ParcelablePresentation?,
    val showVerificationBottomSheet: Boolean,
    val priorityApplyError: PriorityApplyError?,
    val markAsPreferredApplicationState: PresentationState?
) : JobsPageStateBase() {
    /**
     * Labels the value Page rather than the class name and lists all nine properties in
     * declaration order, so a new property is not printed unless it is added here too.
     */
    override fun toString(): String =
        "Page(sortBy=$sortBy, appliedJobs=$appliedJobs, appliedJobsCountLimitLabel=$appliedJobsCountLimitLabel, " +
            "showSortOptions=$showSortOptions, verificationNudge=$verificationNudge, " +
            "strongInterestPrompt=$strongInterestPrompt, showVerificationBottomSheet=$showVerificationBottomSheet, " +
            "priorityApplyError=$priorityApplyError, markAsPreferredApplicationState=$markAsPreferredApplicationState)"
}
