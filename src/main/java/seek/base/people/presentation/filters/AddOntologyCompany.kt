/*
 * Adds the chosen company text to the company list unless an equal string is already there, and
 * always clears the company error.
 */
package seek.base.people.presentation.filters

import unnamed.ProfileSearchFiltersUiState

internal class AddOntologyCompany(
    private val selectedText: String,
) : (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState {

    override fun invoke(state: ProfileSearchFiltersUiState): ProfileSearchFiltersUiState {
        val companyList = state.companyList
        val updated = if (!companyList.contains(selectedText)) companyList.plus(selectedText) else companyList
        return state.copy(companyList = updated, companyError = null)
    }
}
