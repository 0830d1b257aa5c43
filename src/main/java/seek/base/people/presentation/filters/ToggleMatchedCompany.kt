/*
 * Sets matchLatestCompany to the negation of the value captured at construction, not of the
 * state's flag, so applying it twice gives the same result.
 */
package seek.base.people.presentation.filters

import unnamed.ProfileSearchFiltersUiState

internal class ToggleMatchedCompany(
    private val currentMatchCompanyState: Boolean,
) : (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState {

    override fun invoke(state: ProfileSearchFiltersUiState): ProfileSearchFiltersUiState {
        return state.copy(
            matchLatestCompany = !currentMatchCompanyState,
        )
    }
}
