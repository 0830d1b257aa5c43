/*
 * Recomputes remoteFilterDisplayString from the state's current remoteOptions. This brings the
 * summary text back in line after those options change, since toggling them does not touch it.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState
import seek.base.search.presentation.common.remoteOptionsDisplayString

internal object SetRemoteFilterDisplayStringReducer : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(
        state: BottomNavigationViewState.NavigateBack
    ): BottomNavigationViewState {
        val displayString = remoteOptionsDisplayString(state.remoteOptions)
        return state.copy(remoteFilterDisplayString = displayString)
    }
}
