/*
 * Copies the NavigateBack state with isClassificationDisplayRow set to the flag given at
 * construction; every other field stays as it was.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState

internal class SetClassificationPositionReducer(
    private val isClassificationDisplayRow: Boolean
) : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(
        state: BottomNavigationViewState.NavigateBack
    ): BottomNavigationViewState {
        return state.copy(isClassificationDisplayRow = isClassificationDisplayRow)
    }
}
