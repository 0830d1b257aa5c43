/*
 * Handles continuing from the required step. It runs the input validator on each name, then the
 * repository's detail check with the address model and isLocationRequired, then the visibility
 * check. With no errors it saves. Otherwise it reduces the page with the collected results, and no
 * save happens.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal class ProceedRequiredProfileSetupAction(
    private val vm: ProfileSetupViewModel,
    private val pageState: ProfileSetupState,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // These field-level statuses feed the name error UI, while the repository checks below
        // only return booleans.
        val firstNameValidationErrorStatus = vm.inputValidator.validate(
            field = pageState.firstName,
            rules = vm.nameValidationRules,
        )
        val lastNameValidationErrorStatus = vm.inputValidator.validate(
            field = pageState.lastName,
            rules = vm.nameValidationRules,
        )
        // Unlike the optional step, this call also receives the address model and
        // isLocationRequired = true.
        val isFirstNameValid = vm.repository.validatePersonalDetailsUseCase.validatePersonalDetails(
            PersonalDetailsValidation(
                firstName = pageState.firstName,
                lastName = pageState.lastName,
                currentLocation = pageState.toAddressModel(),
                isLocationRequired = true,
            ),
        )
        val isProfileVisibilityValid = vm.repository.validateProfileVisibilityUseCase.validateProfileVisibility(
            VisibilityValidation(pageState.selectedVisibilityOption?.visibilityOption),
        )

        // Any single failure blocks the save. For example, valid names with no visibility selected
        // gives hasErrors true.
        val hasErrors = firstNameValidationErrorStatus.isError ||
                lastNameValidationErrorStatus.isError ||
                !isFirstNameValid ||
                !isProfileVisibilityValid

        if (!hasErrors) {
            vm.saveProfileSetup(pageState)
        } else {
            vm.reduceState(
                ShowRequiredValidationErrorsReducer(
                    firstNameError = firstNameValidationErrorStatus,
                    lastNameError = lastNameValidationErrorStatus,
                    pageState = pageState,
                    visibilityError = when {
                        // Only the visibility boolean picks this error. The name errors come from
                        // the statuses, and the location error is worked out inside the reducer.
                        !isProfileVisibilityValid -> VisibilityError.NoSelectionMade
                        else -> null
                    },
                )
            )
        }
    }
}
