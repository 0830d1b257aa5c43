/*
 * Recomputes workTypeFilterDisplayString from the labels of the state's current workTypeOptions.
 * This keeps the summary in step after a selection changes.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState
import seek.base.search.presentation.common.workTypeLabels

internal object SetWorkTypeDisplayStringReducer : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(
        state: BottomNavigationViewState.NavigateBack
    ): BottomNavigationViewState {
        val displayString = state.workTypeOptions.workTypeLabels()
        return state.copy(workTypeFilterDisplayString = displayString)
    }
}
