/*
 * Handles any DomainException by showing the shared generic error toast; the exception itself is
 * ignored, so every failure gets the same message.
 */
package seek.base.profile.presentation.suggestions.component

import seek.base.common.exception.DomainException
import seek.base.profileshared.presentation.R as SharedR

internal class SuggestionsViewModelConfirmFreshnessNudge2(
    private val viewModel: SuggestionsViewModel
) : (DomainException) -> Unit {
    override fun invoke(exception: DomainException) {
        viewModel.toastMessage(SharedR.string.error_something_went_wrong)
    }
}
