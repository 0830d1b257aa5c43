/*
 * Flips isExact on a GranularLocation search mode. Any other mode, such as NoLocation, returns the
 * state as it is.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState
import filterstate.LocationSearchMode

internal object ToggleExactLocationReducer : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(
        state: BottomNavigationViewState.NavigateBack
    ): BottomNavigationViewState {
        return when (val mode = state.locationSearchMode) {
            is LocationSearchMode.GranularLocation -> state.copy(
                locationSearchMode = mode.copy(
                    isExact = mode.isExact.not()
                )
            )

            else -> state
        }
    }
}
