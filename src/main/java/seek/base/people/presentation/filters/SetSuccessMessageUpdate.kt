/*
 * Writes its second argument, named error, into subLocationError and changes nothing else;
 * SET_SUCCESS_MESSAGE is a shared instance of this reducer, which has no fields.
 */
package seek.base.people.presentation.filters

import seek.base.core.presentation.extension.StringOrRes
import unnamed.ProfileSearchFiltersUiState

internal class SetSuccessMessageUpdate : (ProfileSearchFiltersUiState, StringOrRes) -> ProfileSearchFiltersUiState {

    override fun invoke(
        state: ProfileSearchFiltersUiState,
        error: StringOrRes,
    ): ProfileSearchFiltersUiState = state.copy(subLocationError = error)

    companion object {

        val SET_SUCCESS_MESSAGE = SetSuccessMessageUpdate()
    }
}
