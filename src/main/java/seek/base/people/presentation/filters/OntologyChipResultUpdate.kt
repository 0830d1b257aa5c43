/*
 * Chooses between two reducers from a lookup result: a non-null error is passed with the state to
 * onError, otherwise onSuccess runs, and only one of them is called.
 */
package seek.base.people.presentation.filters

import seek.base.core.presentation.extension.StringOrRes
import unnamed.ProfileSearchFiltersUiState

internal class OntologyChipResultUpdate(
    private val error: StringOrRes?,
    private val onSuccess: (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState,
    private val onError: (ProfileSearchFiltersUiState, StringOrRes) -> ProfileSearchFiltersUiState,
) : (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState {

    override fun invoke(state: ProfileSearchFiltersUiState): ProfileSearchFiltersUiState =
        error?.let { onError(state, it) } ?: onSuccess(state)
}
