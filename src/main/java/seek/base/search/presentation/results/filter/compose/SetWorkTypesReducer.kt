/*
 * Rebuilds the work type options from getWorkTypeOptions and marks selected each option whose id
 * is in workTypes. Selections already in the state are discarded.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState
import seek.base.search.presentation.common.getWorkTypeOptions

internal class SetWorkTypesReducer(
    private val workTypes: List<String>,
) : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(
        state: BottomNavigationViewState.NavigateBack
    ): BottomNavigationViewState {
        // For example, an empty list selects only option "0", while ["2"] selects option "2" and
        // leaves "0" unselected unless it is listed too.
        return state.copy(
            workTypeOptions = getWorkTypeOptions()
                .map { option ->
                    // Option "0" is selected when no work type is given
                    option.copy(isSelected = workTypes.contains(option.id) || (option.id == "0" && workTypes.isEmpty()))
                }
        )
    }
}
