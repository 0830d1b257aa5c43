/*
 * Turns each emission of supported countries plus saved next-role locations into state on
 * NextRoleLocationsViewModel. emit hands every pair to handleLocations. That method writes the
 * view model's countries, its groupedLocations baseline and its uiState. The first successful
 * emission builds the content page and logs a screen view. Later emissions only swap the grouped
 * locations, and an error result shows an error screen instead.
 */
package seek.base.profile.presentation.nextrole.location

import kotlinx.coroutines.flow.update
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.profileshared.domain.model.CountryInformation
import seek.base.profileshared.domain.model.nextrole.ProfileNextRoleLocations
import seek.base.profile.presentation.nextrole.location.ContentScreenState
import seek.base.profile.presentation.nextrole.location.ErrorState2
import unnamed.FlowCollector2
import unnamed.NextRoleLocationsPage
import seek.base.profile.presentation.nextrole.location.asLoadedState

internal class NextRoleLocationsCollector(val viewModel: NextRoleLocationsViewModel) :
    FlowCollector2<Pair<List<CountryInformation>, ProfileNextRoleLocations>> {

    suspend fun handleLocations(pair: Pair<List<CountryInformation>, ProfileNextRoleLocations>) {
        val (countries, data) = pair
        val locationsOptional = data.preferredLocations
        // A missing location list, where getOrNull gives null, is grouped as empty rather than
        // treated as an error.
        if (locationsOptional !is Optional.Error) {
            viewModel.countries = countries
            val currentState = viewModel.uiState
            val locations =
                NextRoleLocationsViewModel.groupByCountry(locationsOptional.getOrNull() ?: emptyList())
            viewModel.groupedLocations = locations
            // When a page is already loaded, only locationsByCountries is replaced, so the save
            // state and validation error survive and no second screen view is tracked.
            if (currentState.value.asLoadedState() != null) {
                currentState.update { state ->
                    state.asLoadedState()?.let {
                        it.copy(page = it.page.copy(locationsByCountries = locations))
                    } ?: state
                }
                return
            }
            currentState.value = ContentScreenState(NextRoleLocationsPage(locations, null, null, false), null)
            viewModel.tracker.trackScreenShown(locations.isEmpty())
            return
        }

        viewModel.tracker.trackScreenShown(null)
        viewModel.uiState.value =
            ErrorState2(DomainException(locationsOptional.error, null).errorText, null)
    }

    override suspend fun emit(value: Pair<List<CountryInformation>, ProfileNextRoleLocations>) {
        handleLocations(value)
    }
}
