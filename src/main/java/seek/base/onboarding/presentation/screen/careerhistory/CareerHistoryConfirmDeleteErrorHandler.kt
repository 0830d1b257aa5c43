/*
 * Error callback for resume deletion. It turns the domain exception into a page update that stops
 * processing and records a delete error.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.common.exception.DomainException

internal class CareerHistoryConfirmDeleteErrorHandler(
    private val viewModel: CareerHistoryViewModel,
) : (DomainException) -> Unit {
    override fun invoke(e: DomainException) {
        viewModel.updateState(CareerHistoryConfirmDeleteErrorUpdate(e))
    }
}
