/*
 * Reducer that resets these four error fields in one copy: both name statuses become NO_ERROR, and
 * currentLocationError and visibilityError become null.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import seek.base.core.presentation.validation.InputFieldErrorStatus

internal object ClearAllFieldErrors : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState = page.copy(
        firstNameErrorStatus = InputFieldErrorStatus.NO_ERROR,
        lastNameErrorStatus = InputFieldErrorStatus.NO_ERROR,
        currentLocationError = null,
        visibilityError = null,
    )
}
