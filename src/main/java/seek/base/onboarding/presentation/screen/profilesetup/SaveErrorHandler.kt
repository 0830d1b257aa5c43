/*
 * Error handler that records a failed save in page state by reducing with SaveErrorReducer.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import seek.base.common.exception.DomainException

internal class SaveErrorHandler(
    private val vm: ProfileSetupViewModel,
) : (DomainException) -> Unit {
    override fun invoke(e: DomainException) {
        vm.reduceState(SaveErrorReducer(e))
    }
}
