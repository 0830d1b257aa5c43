/*
 * Sets the location text from the given search params' where value and sets the location search
 * mode to the mode given at construction.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState
import filterstate.LocationSearchMode
import seek.base.search.domain.model.results.SearchParamsDomainModel

internal class SetLocationReducer(
    private val searchParams: SearchParamsDomainModel?,
    private val exactLocationState: LocationSearchMode,
) : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(
        state: BottomNavigationViewState.NavigateBack
    ): BottomNavigationViewState {
        // A null searchParams or a null where gives an empty location, while the mode is applied
        // either way.
        return state.copy(
            location = searchParams?.where.orEmpty(),
            locationSearchMode = exactLocationState
        )
    }
}
