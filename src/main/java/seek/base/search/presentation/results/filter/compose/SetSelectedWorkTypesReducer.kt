/*
 * Toggles the work type with the given id through toggleWorkType. workTypeFilterDisplayString is
 * left as it was until SetWorkTypeDisplayStringReducer recomputes it.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState
import seek.base.search.presentation.common.toggleWorkType

internal class SetSelectedWorkTypesReducer(
    private val id: String
) : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(
        state: BottomNavigationViewState.NavigateBack
    ): BottomNavigationViewState {
        return state.copy(workTypeOptions = state.workTypeOptions.toggleWorkType(id))
    }
}
