/*
 * Reducer that stores a typed first name together with its precomputed error status, so both
 * fields change in the same state update.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import seek.base.core.presentation.validation.InputFieldErrorStatus

internal class FirstNameChangedReducer(
    private val firstName: String,
    private val errorStatus: InputFieldErrorStatus,
) : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState = page.copy(
        firstName = firstName,
        firstNameErrorStatus = errorStatus,
    )
}
