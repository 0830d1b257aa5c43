/*
 * Sets matchLatestRole to the negation of the constructor value rather than the state's flag, so
 * reapplying the same instance does not flip it back.
 */
package seek.base.people.presentation.filters

import unnamed.ProfileSearchFiltersUiState

internal class ToggleMatchedLatestRole(
    private val currentMatchRolState: Boolean,
) : (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState {

    override fun invoke(state: ProfileSearchFiltersUiState): ProfileSearchFiltersUiState {
        return state.copy(
            matchLatestRole = !currentMatchRolState,
        )
    }
}
