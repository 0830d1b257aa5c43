/*
 * Error callback for the resume upload flow. It converts the domain exception into an update that
 * stops processing and records an upload error.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.common.exception.DomainException

internal class CareerHistoryResumeFileSelectedErrorHandler(
    private val viewModel: CareerHistoryViewModel,
) : (DomainException) -> Unit {
    override fun invoke(e: DomainException) {
        viewModel.updateState(CareerHistoryResumeFileSelectedErrorUpdate(e))
    }
}
