/*
 * Applies a new salary type index to the open salary filter and revalidates the range. The check
 * runs the filter's own salaryRangeValidator on the from and to values of the given SalaryState.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState
import seek.base.search.presentation.form.compose.SalaryState

internal class UpdateSalaryTypeReducer(
    private val salaryState: SalaryState,
    private val salaryTypeIndex: Int
) : (BottomNavigationViewState.NavigateBack) -> BottomNavigationViewState {
    override fun invoke(
        state: BottomNavigationViewState.NavigateBack
    ): BottomNavigationViewState {
        // When salaryFilterState is null, the let gives null, so the state is returned with no
        // salary filter and neither the index nor the validation is applied.
        val updatedFilterState = state.salaryFilterState?.let { salaryFilterState ->
            salaryFilterState.copy(
                validationResult = salaryFilterState.salaryRangeValidator.validate(
                    salaryState.from,
                    salaryState.to
                ),
                salaryTypeIndex = salaryTypeIndex
            )
        }

        return state.copy(
            salaryFilterState = updatedFilterState
        )
    }
}
