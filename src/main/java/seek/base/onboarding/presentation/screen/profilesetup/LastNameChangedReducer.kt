/*
 * Reducer that stores a typed last name together with its precomputed error status, so both fields
 * change in the same state update.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import seek.base.core.presentation.validation.InputFieldErrorStatus

internal class LastNameChangedReducer(
    private val lastName: String,
    private val errorStatus: InputFieldErrorStatus,
) : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState = page.copy(
        lastName = lastName,
        lastNameErrorStatus = errorStatus,
    )
}
