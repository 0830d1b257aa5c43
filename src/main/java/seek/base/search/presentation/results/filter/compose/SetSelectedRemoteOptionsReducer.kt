/*
 * Toggles the remote option with the given id through toggleRemoteOption.
 * remoteFilterDisplayString is left as it was until SetRemoteFilterDisplayStringReducer recomputes
 * it.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState
import seek.base.search.presentation.common.toggleRemoteOption

internal class SetSelectedRemoteOptionsReducer(
    private val id: String
) : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(
        state: BottomNavigationViewState.NavigateBack
    ): BottomNavigationViewState {
        return state.copy(remoteOptions = state.remoteOptions.toggleRemoteOption(id))
    }
}
