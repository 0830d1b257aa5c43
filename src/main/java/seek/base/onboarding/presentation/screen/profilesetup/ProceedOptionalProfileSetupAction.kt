/*
 * Handles continuing from the optional step. It checks the names and the visibility choice through
 * the repository's validation use cases and saves only when both checks pass.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal class ProceedOptionalProfileSetupAction(
    private val vm: ProfileSetupViewModel,
    private val pageState: ProfileSetupState,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only the names are passed here; no location or isLocationRequired flag is sent.
        val isFirstNameValid = vm.repository.validatePersonalDetailsUseCase.validatePersonalDetails(
            PersonalDetailsValidation(
                firstName = pageState.firstName,
                lastName = pageState.lastName,
            ),
        )

        val isProfileVisibilityValid = vm.repository.validateProfileVisibilityUseCase.validateProfileVisibility(
            VisibilityValidation(pageState.selectedVisibilityOption?.visibilityOption),
        )

        when {
            // If either check fails, the flow moves forward without saving and without setting any
            // error fields.
            !isFirstNameValid || !isProfileVisibilityValid -> vm.animationHelper.navigateForward()
            else -> {
                vm.saveProfileSetup(pageState)
            }
        }
    }
}
