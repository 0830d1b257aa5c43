/*
 * Turns strong-interest events on the applied-jobs screen into changes of the page's content state
 * or into navigation events. Each state change passes a copy transform to updatePageUiState, so
 * only the named fields change and the rest of the current content stays. The prompt and the
 * mark-prioritised dialog share the strongInterestPrompt field, so showing one replaces the other,
 * and dismissing clears whichever is set. Both error callbacks write the single applyError slot.
 */
package seek.base.apply.presentation.appliedjobs

import seek.base.apply.presentation.priorityApply.StrongInterestCallbacks
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.extension.StringOrRes
import uf.AdvertiserStatus
import uf.AppliedJobsError
import uf.AppliedJobsUiState
import uf.NavigationEvent
import zg.StrongInterestPrompt

/**
 * updatePageUiState takes a function from old content to new content, not a finished state, so
 * each callback applies its change to whatever content is current.
 */
class AppliedJobsStrongInterestCallbacks(
    private val updatePageUiState: (transform: (AppliedJobsUiState.AppliedJobsContent) -> AppliedJobsUiState.AppliedJobsContent) -> Unit,
    private val navigate: (navigationEvent: NavigationEvent) -> Unit,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : StrongInterestCallbacks {

    override fun onShowPrompt(prompt: StrongInterestPrompt) {
        updatePageUiState {
            it.copy(
                strongInterestPrompt = prompt,
            )
        }
    }

    override fun onShowMarkPrioritizedDialog(dialog: StrongInterestPrompt.DialogInterestData) {
        updatePageUiState {
            it.copy(
                strongInterestPrompt = dialog,
            )
        }
    }

    override suspend fun onNavigateToVerify(transitionUrl: String) {
        // The toggle is checked again on every call. When it is on, the result is
        // NavigateToVerify; when it is off, the result is NavigateToNotVerified, with the same
        // transitionUrl.
        if (isFeatureToggleOn.perform("applySeekPassSSO")) {
            navigate(NavigationEvent.NavigateToVerify(transitionUrl = transitionUrl))
        } else {
            navigate(NavigationEvent.NavigateToNotVerified(transitionUrl = transitionUrl))
        }
    }

    override fun onMarkAsPreferredSuccess(advertiserName: String, shouldShowToast: Boolean) {
        // When shouldShowToast is false, nothing changes: the advertiser status is not set, and
        // any existing applyError stays.
        if (shouldShowToast) {
            updatePageUiState {
                // A success also clears an earlier error, so the error and the
                // preferred-advertiser status are never shown together from this path.
                it.copy(
                    applyError = null,
                    advertiserStatus = AdvertiserStatus.PreferredAdvertiser(
                        name = advertiserName,
                    ),
                )
            }
        }
    }

    override fun onStrongInterestError(jobId: String, errorMessage: StringOrRes) {
        updatePageUiState {
            it.copy(
                applyError = AppliedJobsError(
                    jobId = jobId,
                    errorMessage = errorMessage,
                ),
            )
        }
    }

    /**
     * This produces the same state as onStrongInterestError. A new error of either kind overwrites
     * the previous one.
     */
    override fun onStrongInterestNotEligibleError(jobId: String, errorMessage: StringOrRes) {
        updatePageUiState {
            it.copy(
                applyError = AppliedJobsError(
                    jobId = jobId,
                    errorMessage = errorMessage,
                ),
            )
        }
    }

    override fun onDismissPrompt() {
        updatePageUiState {
            it.copy(
                strongInterestPrompt = null,
            )
        }
    }

    override fun onAcknowledged() {}
}
