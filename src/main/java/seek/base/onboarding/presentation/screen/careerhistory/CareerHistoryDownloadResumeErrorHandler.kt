/*
 * Error callback for resume downloads. It wraps the domain exception in a page update that records
 * a download failure.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.common.exception.DomainException

internal class CareerHistoryDownloadResumeErrorHandler(
    private val viewModel: CareerHistoryViewModel,
) : (DomainException) -> Unit {
    override fun invoke(e: DomainException) {
        viewModel.updateState(CareerHistoryDownloadResumeErrorUpdate(e))
    }
}
