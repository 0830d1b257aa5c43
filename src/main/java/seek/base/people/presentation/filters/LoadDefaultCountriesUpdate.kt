/*
 * Fills in the state's country fields by picking a country code and then deriving the display name
 * through the view model and the flag and search hint through DataUtils.
 */
package seek.base.people.presentation.filters

import unnamed.DataUtilsCountries as DataUtils
import unnamed.ProfileSearchFiltersUiState

internal class LoadDefaultCountriesUpdate(
    private val viewModel: ProfileSearchFiltersViewModel,
    private val appMarketCountryCode: String,
) : (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState {

    override fun invoke(state: ProfileSearchFiltersUiState): ProfileSearchFiltersUiState {
        // A code already in state wins over the app market default.
        val code = state.countryCode ?: appMarketCountryCode
        return state.copy(
            countryCode = code,
            countryName = viewModel.findCountryCode(code),
            countryIcon = DataUtils.getCountryFlagRes(code),
            subLocationPlaceholder = DataUtils.getCountrySearchHint(code),
        )
    }
}
