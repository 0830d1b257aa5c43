/*
 * Passes one group's UI state and the event callback straight through to
 * CountryCallingCodeGroupView, leaving both values unaltered.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import androidx.compose.runtime.Composable
import unnamed.BaseCodeEvent
import unnamed.CountryCallingCodeGroupUiState

@Composable
internal fun CountryCallingCodeGroupViewRestart(
    state: CountryCallingCodeGroupUiState,
    emit: (BaseCodeEvent) -> Unit,
) {
    CountryCallingCodeGroupView(
        state = state,
        emit = emit,
    )
}
