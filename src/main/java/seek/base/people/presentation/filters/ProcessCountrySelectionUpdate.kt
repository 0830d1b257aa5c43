/*
 * Builds a filter state for the country in a country selection result, with the name resolved
 * through the view model and the flag and search hint taken from DataUtils.
 */
package seek.base.people.presentation.filters

import seek.base.people.presentation.country.ProfileSearchCountrySelectionItemResult
import unnamed.DataUtilsCountries as DataUtils
import unnamed.ProfileSearchFiltersUiState

internal class ProcessCountrySelectionUpdate(
    private val viewModel: ProfileSearchFiltersViewModel,
    private val result: ProfileSearchCountrySelectionItemResult,
) : (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState {

    // A new country resets the whole filter state.
    override fun invoke(state: ProfileSearchFiltersUiState): ProfileSearchFiltersUiState {
        // The incoming state is not read: a new instance is constructed instead of copied, so no
        // field of the previous state carries over, including the role, company and sub-location
        // selections.
        return ProfileSearchFiltersUiState(
            matchLatestRole = false,
            rolesList = listOf(),
            roleError = null,
            countryName = viewModel.findCountryCode(result.countryCode),
            countryCode = result.countryCode,
            countryIcon = DataUtils.getCountryFlagRes(result.countryCode),
            subLocationList = listOf(),
            subLocationError = null,
            companyList = listOf(),
            companyError = null,
            matchLatestCompany = false,
            subLocationPlaceholder = DataUtils.getCountrySearchHint(result.countryCode),
        )
    }
}
