/*
 * Two-argument reducer that writes the given message into roleError and leaves every other field
 * unchanged; SET_ERROR_MESSAGE is a shared instance with no fields.
 */
package seek.base.people.presentation.filters

import seek.base.core.presentation.extension.StringOrRes
import unnamed.ProfileSearchFiltersUiState

internal class SetErrorMessageUpdate : (ProfileSearchFiltersUiState, StringOrRes) -> ProfileSearchFiltersUiState {

    override fun invoke(
        state: ProfileSearchFiltersUiState,
        error: StringOrRes,
    ): ProfileSearchFiltersUiState = state.copy(roleError = error)

    companion object {

        val SET_ERROR_MESSAGE = SetErrorMessageUpdate()
    }
}
