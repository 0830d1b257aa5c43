/*
 * Reducer that fills the form from loaded details. It sets the names, the location fields, the
 * visibility options and the selected option in one copy.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal class LoadProfileSetupReducer(
    private val details: PersonalDetails,
    private val options: List<ProfileSetupVisibilityOptionUiState>,
    private val selectedOption: ProfileSetupVisibilityOptionUiState?,
) : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState = details.currentLocation.let { location ->
        val description = location?.text?.takeIf(String::isNotBlank) ?: location?.description
        page.copy(
            firstName = details.firstName,
            lastName = details.lastName,
            locationId = location?.id?.toString(),
            locationText = description.orEmpty(),
            locationDescription = location?.description.orEmpty(),
            locationCountryCode = location?.countryCode,
            locationKind = location?.kind,
            visibilityOptions = options,
            selectedVisibilityOption = selectedOption,
        )
    }
}
