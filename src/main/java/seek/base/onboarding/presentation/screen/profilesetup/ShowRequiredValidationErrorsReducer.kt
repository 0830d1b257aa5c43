/*
 * Reducer that applies the required step's validation results. The name statuses and the
 * visibility error are copied as given. The location error is derived from the pageState captured
 * at validation time, not from the page passed in.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import seek.base.core.presentation.validation.InputFieldErrorStatus

internal class ShowRequiredValidationErrorsReducer(
    private val firstNameError: InputFieldErrorStatus,
    private val lastNameError: InputFieldErrorStatus,
    private val pageState: ProfileSetupState,
    private val visibilityError: VisibilityError?,
) : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState {
        val locationState = pageState.toAddressModel()
        val hasManualLocationInput = pageState.locationText.isNotBlank() || pageState.locationDescription.isNotBlank()
        // No address model but some typed text gives None, and no model with no text gives
        // RequiredState. A model gives null only when isVisibleLocation is true, and None
        // otherwise. For example, blank text and description with no model yields RequiredState.
        val locationError = when {
            locationState == null && hasManualLocationInput -> LocationError.None
            locationState == null -> LocationError.RequiredState
            locationState.isVisibleLocation() -> null
            else -> LocationError.None
        }
        return page.copy(
            firstNameErrorStatus = firstNameError,
            lastNameErrorStatus = lastNameError,
            locationError = locationError,
            visibilityError = visibilityError,
        )
    }
}
