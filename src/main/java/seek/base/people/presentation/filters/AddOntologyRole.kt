/*
 * Appends the chosen role text to the roles list only when no equal string is present, and always
 * clears the role error.
 */
package seek.base.people.presentation.filters

import unnamed.ProfileSearchFiltersUiState

internal class AddOntologyRole(
    private val selectedText: String,
) : (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState {

    override fun invoke(state: ProfileSearchFiltersUiState): ProfileSearchFiltersUiState {
        val rolesList = state.rolesList
        val updated = if (!rolesList.contains(selectedText)) rolesList.plus(selectedText) else rolesList
        return state.copy(rolesList = updated, roleError = null)
    }
}
