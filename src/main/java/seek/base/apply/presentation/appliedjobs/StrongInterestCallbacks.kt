/*
 * Implements the strong interest view by turning each callback into a page update or a navigation.
 * Page changes go through updatePageUiState as a function from JobsPageState to the new page. The
 * mark dialog and the pending sheet share the single strongInterestPrompt slot, so showing one
 * replaces the other and hiding clears either. Both kinds of error become a PriorityApplyError and
 * also close any prompt; the advertiser argument is not read.
 */
package seek.base.apply.presentation.appliedjobs

import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.JobsPageState
import unnamed.JobsPageStateBase
import unnamed.MarkPrioritizedDialog
import unnamed.OpenChromeTab
import unnamed.PendingSheet
import unnamed.PriorityApplyError
import unnamed.StrongInterestMarked
import unnamed.StrongInterestPending
import unnamed.StrongInterestView

/**
 * The applied jobs page as the strong interest processor's view: every answer changes the page
 * through [updatePageUiState] (so it only applies while the list is shown) or opens a page through
 * [navigate].
 */
class StrongInterestCallbacks(
    private val updatePageUiState: ((JobsPageState) -> JobsPageStateBase) -> Unit,
    private val navigate: (NavigationAction) -> Unit,
) : StrongInterestView {

    override fun setStrongInterest(jobId: String, isVerified: Boolean) = updatePageUiState { page ->
        page.copy(
            appliedJobs = page.appliedJobs.map { job ->
                if (job.id != jobId) {
                    job
                } else {
                    // A verified mark shows as marked with no date. Otherwise the job shows as
                    // pending with 30 days and no verify link, the same number as the collector's
                    // PENDING_DAYS.
                    job.copy(strongInterestStatus = if (isVerified) StrongInterestMarked(null) else StrongInterestPending(30, null))
                }
            },
            strongInterestPrompt = null,
        )
    }

    override fun showError(message: StringOrRes, advertiser: String) = updatePageUiState {
        it.copy(priorityApplyError = PriorityApplyError(null, message), strongInterestPrompt = null)
    }

    override fun showNotEligibleError(message: StringOrRes, advertiser: String) = showError(message, advertiser)

    override fun showMarkPrioritizedDialog(dialog: MarkPrioritizedDialog) = updatePageUiState {
        it.copy(strongInterestPrompt = dialog)
    }

    override fun showPendingSheet(pendingSheet: PendingSheet) = updatePageUiState {
        it.copy(strongInterestPrompt = pendingSheet)
    }

    override fun hideSheet() = updatePageUiState { it.copy(strongInterestPrompt = null) }

    /**
     * Dismissing a dialog and hiding a sheet both only clear strongInterestPrompt.
     */
    override fun dismissDialog() = hideSheet()

    override suspend fun navigateToVerify(url: String) = navigate(OpenChromeTab(url))
}
