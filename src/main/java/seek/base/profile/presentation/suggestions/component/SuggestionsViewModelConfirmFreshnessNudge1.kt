/*
 * Confirms the freshness nudge by calling the use case's profileUseCase, showing a confirmation
 * toast, and then resetting the nudge status to Default while keeping the current suggestions.
 */
package seek.base.profile.presentation.suggestions.component

import seek.base.profile.presentation.R
import unnamed.FreshnessNudgeStatus
import unnamed.SuggestionsState

internal class SuggestionsViewModelConfirmFreshnessNudge1(
    private val viewModel: SuggestionsViewModel
) {
    suspend operator fun invoke() {
        try {
            viewModel.freshnessNudgeUseCase.profileUseCase()
            viewModel.toastMessage(R.string.profile_freshness_nudge_confirmed)
            (viewModel.stateFlow.value as? SuggestionsState)?.let {
                // The state is replaced only when the current value is a SuggestionsState.
                viewModel.stateFlow.value = SuggestionsState(it.suggestions, FreshnessNudgeStatus.Default)
            }
        } finally {
            // Runs even if the call throws, so the flag is cleared on both success and failure.
            viewModel.freshnessNudgeConfirmed = false
        }
    }
}
