/*
 * Drops the salary filter by setting salaryFilterState to null in a copy of the NavigateBack
 * state, leaving every other field unchanged.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState

internal object DismissSalaryFilterReducer : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(
        state: BottomNavigationViewState.NavigateBack
    ): BottomNavigationViewState {
        return state.copy(
            salaryFilterState = null
        )
    }
}
