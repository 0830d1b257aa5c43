/*
 * Writes the given message into companyError and leaves every other field unchanged; SET_ERROR is
 * a shared instance of this field-less reducer.
 */
package seek.base.people.presentation.filters

import seek.base.core.presentation.extension.StringOrRes
import unnamed.ProfileSearchFiltersUiState

internal class SetErrorUpdate : (ProfileSearchFiltersUiState, StringOrRes) -> ProfileSearchFiltersUiState {

    override fun invoke(
        state: ProfileSearchFiltersUiState,
        error: StringOrRes,
    ): ProfileSearchFiltersUiState = state.copy(companyError = error)

    companion object {

        val SET_ERROR = SetErrorUpdate()
    }
}
