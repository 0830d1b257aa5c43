/*
 * Loads the profile-search countries once when created, maps them to display models with flags,
 * and publishes them with any preselected code taken from the route arguments. uiState exposes the
 * single MutableStateFlow, which starts empty and is replaced in one assignment after loading.
 * User events never change state; they only navigate, closing the selection with either no result
 * or the picked country's code and name.
 */
package seek.base.people.presentation.country

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.people.domain.usecase.GetPeopleSearchCountriesUseCase
import seek.base.people.presentation.R
import seek.base.people.presentation.country.types.ProfileSearchCountrySelectionRouteArgs
import unnamed.CloseCountrySelection
import unnamed.CountryModel
import unnamed.CountrySelectionEvents
import unnamed.DataUtilsCountries as DataUtils
import unnamed.MviIntent
import unnamed.ProfileSearchCountrySelectionEvent
import unnamed.ProfileSearchCountrySelectionUiState
import unnamed.SelectedCountry
import seek.base.core.presentation.ui.mvi.component.NavigationAction

class ProfileSearchCountrySelectionViewModel(
    private val countriesUseCase: GetPeopleSearchCountriesUseCase,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<ProfileSearchCountrySelectionUiState, ProfileSearchCountrySelectionEvent, NavigationAction>() {
    /**
     * The list stays empty and nothing is selected until the launched load assigns the full state.
     */
    private val _state = MutableStateFlow(ProfileSearchCountrySelectionUiState(emptyList(), null))
    override val uiState: StateFlow<ProfileSearchCountrySelectionUiState>
        get() = _state

    // Route arguments are restored from the saved state under the screen route's key
    private val routeArgs: ProfileSearchCountrySelectionRouteArgs =
        ProfileSearchCountrySelectionScreen.route.getArgs(savedStateHandle)

    init {
        safeLaunch({
            // Countries with no flag resource fall back to the bordered AU flag drawable.
            val countries = countriesUseCase.perform().map {
                CountryModel(
                    countryCode = it.countryCode,
                    countryName = it.displayName,
                    countryFlag = DataUtils.getCountryFlagRes(it.countryCode)
                        ?: R.drawable.ic_flag_with_border_au,
                )
            }
            // Matches the route's code case-insensitively but keeps the list's own casing, so "au"
            // becomes "AU" when the list holds "AU"; a null, blank or unknown code gives no
            // selection.
            val selectedCode = routeArgs.selectedCountryCode
                ?.takeIf { it.isNotBlank() }
                ?.let { selected ->
                    countries.firstOrNull { it.countryCode.equals(selected, ignoreCase = true) }
                        ?.countryCode
                }
            // List and selection are set together, so observers never see one without the other.
            _state.value = ProfileSearchCountrySelectionUiState(
                countryList = countries,
                selectedCountryCode = selectedCode,
            )
        }, null)
    }

    override fun processIntent(intent: ProfileSearchCountrySelectionEvent) {
        when (val event = intent) {
            // Closing without picking a country sends a null result.
            CountrySelectionEvents.Close -> navigate(CloseCountrySelection(null))
            is SelectedCountry -> navigate(
                CloseCountrySelection(
                    result = ProfileSearchCountrySelectionItemResult(
                        countryCode = event.selectedCountry.countryCode,
                        countryName = event.selectedCountry.countryName,
                    )
                )
            )
        }
    }
}
