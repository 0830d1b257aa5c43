/*
 * Runs the profile search view model's startup: it loads the configuration, derives a flag
 * resource from the configured country, saves default filters built from that country, fills the
 * country into the current filters when none is set, and starts a search if an initial query
 * exists.
 */
package seek.base.people.presentation.profilesearchresults

import unnamed.DataUtils
import unnamed.ProfileSearchFiltersUiState

internal class ProfileSearchViewModelInitialiser(
  private val viewModel: ProfileSearchViewModel
) : suspend () -> Unit {
  override suspend fun invoke() {
    val config = viewModel.configurationUseCase.perform()
    // Later empty, result and error states read subLocationId, so it is set before any search
    // runs.
    viewModel.subLocationId = DataUtils.getCountryFlagRes(config.country.countryCode)
    val defaultFilters = ProfileSearchFiltersUiState(
      countryName = config.country.countryName,
      countryCode = config.country.countryCode
    )
    viewModel.savedFilters = defaultFilters
    val current = viewModel.currentFilters
    // Fall back to the locale's country when no country filter is set yet
    if (current.countryCode == null) {
      // Only the country fields are replaced; roles, companies, locations and match flags already
      // in the current filters are kept.
      viewModel.currentFilters = current.copy(
        countryName = defaultFilters.countryName,
        countryCode = defaultFilters.countryCode
      )
    }
    val query = viewModel.initialSearchQuery
    // The search starts after the filters are settled, so it sees the defaulted country.
    if (query != null) viewModel.searchProfiles(query)
  }
}
