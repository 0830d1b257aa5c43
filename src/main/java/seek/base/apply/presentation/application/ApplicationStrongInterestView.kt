package seek.base.apply.presentation.application

import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ApplicationUiState
import unnamed.ApplicationsPageState
import unnamed.MarkPrioritizedDialog
import unnamed.OpenChromeTab
import unnamed.PendingSheet
import unnamed.StrongInterestError
import unnamed.StrongInterestMarked
import unnamed.StrongInterestPending
import unnamed.StrongInterestView

/**
 * The application details page as the strong interest processor's view (ApplicationStrongInterestCallbacks.kt is
 * another version, of the ProfileVisibilityEvent page): every answer changes the page through [updatePageUiState], so
 * it only applies while the page is shown, or opens a page through [requestNavigation]. The verification status is
 * read when a mark succeeds.
 */
class ApplicationStrongInterestCallbacks(
    private val getPriorityApplyVerificationStatus: () -> PriorityApplyVerificationStatus?,
    private val updatePageUiState: ((ApplicationsPageState) -> ApplicationUiState) -> Unit,
    private val requestNavigation: (NavigationAction) -> Unit,
) : StrongInterestView {

    override fun setStrongInterest(jobId: String, isVerified: Boolean) = updatePageUiState {
        val verified = isVerified || getPriorityApplyVerificationStatus() is PriorityApplyVerificationStatus.Verified
        it.copy(
            strongInterestStatus = if (verified) StrongInterestMarked(null) else StrongInterestPending(30, null),
            strongInterestPrompt = null,
            strongInterestError = null,
            showStrongInterestSuccessToast = true,
        )
    }

    override fun showError(message: StringOrRes, advertiser: String) = updatePageUiState {
        it.copy(strongInterestError = StrongInterestError(it.applicationRequestId, message), strongInterestPrompt = null)
    }

    override fun showNotEligibleError(message: StringOrRes, advertiser: String) = showError(message, advertiser)

    override fun showMarkPrioritizedDialog(dialog: MarkPrioritizedDialog) = updatePageUiState {
        it.copy(strongInterestPrompt = dialog)
    }

    override fun showPendingSheet(pendingSheet: PendingSheet) = updatePageUiState {
        it.copy(strongInterestPrompt = pendingSheet)
    }

    override fun hideSheet() = updatePageUiState { it.copy(strongInterestPrompt = null) }

    override fun dismissDialog() = hideSheet()

    override suspend fun navigateToVerify(url: String) = requestNavigation(OpenChromeTab(url))
}
