/*
 * Error callback for saving career history. It wraps the domain exception in an update that stops
 * saving and stores the error reason.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.common.exception.DomainException

internal class CareerHistorySaveAndProceedErrorHandler(
    private val viewModel: CareerHistoryViewModel,
) : (DomainException) -> Unit {
    override fun invoke(e: DomainException) {
        viewModel.updateState(CareerHistorySaveAndProceedErrorUpdate(e))
    }
}
