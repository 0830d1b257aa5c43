/*
 * Keeps the current state but records the exception's reason and sets isPublic to false.
 * ProfileInsightsErrorHandler, by contrast, replaces the whole state.
 */
package seek.base.profile.presentation.profileinsights

import seek.base.common.exception.DomainException

class PublicVisibilityErrorHandler(private val viewModel: ProfileInsightsViewModel) : (DomainException) -> Unit {
    override fun invoke(t: DomainException) {
        viewModel.updateState {
            it.copy(
                isPublic = false,
                errorReason = t.getErrorReason(),
            )
        }
    }
}
