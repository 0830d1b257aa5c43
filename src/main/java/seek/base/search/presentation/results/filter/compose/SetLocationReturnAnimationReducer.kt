/*
 * Copies the NavigateBack state with shouldAnimateLocationReturn set to the show flag given at
 * construction, leaving all other fields unchanged.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState

internal class SetLocationReturnAnimationReducer(
    private val show: Boolean
) : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(
        state: BottomNavigationViewState.NavigateBack
    ): BottomNavigationViewState {
        return state.copy(shouldAnimateLocationReturn = show)
    }
}
