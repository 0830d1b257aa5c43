/*
 * Empties the role, sub-location and company lists, clears their three errors and turns both
 * match-latest flags off, while copying the country fields and all other state fields unchanged.
 */
package seek.base.people.presentation.filters

import unnamed.ProfileSearchFiltersUiState

internal class ClearAllFiltersUpdate : (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState {

    override fun invoke(state: ProfileSearchFiltersUiState): ProfileSearchFiltersUiState {
        return state.copy(
            matchLatestRole = false,
            rolesList = listOf(),
            subLocationList = listOf(),
            companyList = listOf(),
            roleError = null,
            subLocationError = null,
            companyError = null,
            matchLatestCompany = false,
        )
    }

    companion object {

        val CLEAR_ALL_FILTERS = ClearAllFiltersUpdate()
    }
}
