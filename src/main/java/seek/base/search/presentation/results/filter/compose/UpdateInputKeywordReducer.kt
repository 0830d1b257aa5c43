/*
 * Replaces keywords with the given text as passed in, without trimming, leaving the hint and all
 * other fields unchanged.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState

internal class UpdateInputKeywordReducer(
    private val text: String
) : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(
        state: BottomNavigationViewState.NavigateBack
    ): BottomNavigationViewState {
        return state.copy(
            keywords = text
        )
    }
}
