/*
 * Loads the people-search countries when the view model is created and turns each into a
 * ProfileSearchCountryOption. It marks as selected the option whose name matches the country from
 * the route arguments, ignoring case. Each event ends in a NavigateBack side effect.
 */
package seek.base.profile.presentation.profilesearch.country

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.usecase.profilesearch.GetPeopleSearchCountries

internal class ProfileSearchCountrySelectionViewModel(
    private val searchCountries: GetPeopleSearchCountries,
    savedStateHandle: SavedStateHandle
) : MviViewModel<ProfileSearchCountryState, ProfileSearchCountryEvent, BottomNavigationViewState>() {

    /**
     * Declared before init, so routeArgs is set by the time the load reads it.
     */
    val routeArgs = CountrySelectionScreen.destination().argsFrom(savedStateHandle) as ProfileSearchCountrySelectionRouteArgs

    /**
     * Starts from the default state and is only filled in once the load in init completes.
     */
    override val state = MutableStateFlow(ProfileSearchCountryState())

    init {
        launchSafely {
            val countries = searchCountries.execute()
            val countryOptions = countries.map { CountryIdMapper.toCountryOption(it) }
            // If the route's country matches no option, selectedCountry becomes null.
            updateState {
                copy(
                    countries = countryOptions,
                    selectedCountry = matchCountryName(countryOptions, routeArgs.selectedCountry)
                )
            }
        }
    }

    private fun matchCountryName(countries: List<ProfileSearchCountryOption>, selectedCountry: String?): String? {
        // A null or blank name skips the search. A match returns the option's own spelling, so
        // "australia" gives back "Australia".
        if (selectedCountry.isNullOrBlank()) return null
        return countries.firstOrNull {
            it.name.equals(selectedCountry, ignoreCase = true)
        }?.name
    }

    private fun updateState(update: ProfileSearchCountryState.() -> ProfileSearchCountryState) {
        // Applies the lambda to the current value and publishes the returned copy as the new
        // state.
        state.value = state.value.update()
    }

    override fun onEvent(event: ProfileSearchCountryEvent) {
        when (event) {
            is ProfileSearchCountryEvent.CountrySelected -> {
                // The caller receives the country name, with its ISO code passed as countryCode.
                emitSideEffect(
                    BottomNavigationViewState.NavigateBack(
                        result = ProfileSearchCountrySelectionItemResult(
                            countryCode = event.country.isoCode,
                            countryName = event.country.name
                        )
                    )
                )
            }

            // A back press returns with no result, unlike a selection.
            ProfileSearchCountryEvent.BackClicked -> emitSideEffect(BottomNavigationViewState.NavigateBack())
        }
    }
}
