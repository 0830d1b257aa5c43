package seek.base.search.presentation.form.compose.views.salary

import androidx.compose.runtime.Composable
import unnamed.SalaryFilter
import unnamed.SalaryFilterState
import unnamed.SalaryFilterType

/**
 * The results filter's salary sheet: the form's [SalaryFilterView] over the filter's [SalaryFilterState]; the wheels
 * report the index of the picked amount in the state's ranges.
 */
@Composable
fun salaryFilterView(
    state: SalaryFilterState,
    onDismiss: () -> Unit,
    onSalaryMinSelected: (Int) -> Unit,
    onSalaryMaxSelected: (Int) -> Unit,
    onSalaryTypeSelected: (Int) -> Unit,
    onApplyClassicSalaryRangeFilter: (String, String, Int) -> Unit,
) {
    val from = state.salaryFromRange.map { it.toString() }
    val to = state.salaryToRange.map { it.toString() }
    SalaryFilterView(
        yr = SalaryFilter(
            state.salaryTypes, SalaryFilterType(from, to), state.currency,
            state.selectedTypeIndex, state.selectedSalaryFromIndex, state.selectedSalaryToIndex,
        ),
        onDismiss = onDismiss,
        onToggle = onSalaryTypeSelected,
        onClick = { onSalaryMinSelected(from.indexOf(it)) },
        onValueChanged = { onSalaryMaxSelected(to.indexOf(it)) },
        onSave = onApplyClassicSalaryRangeFilter,
    )
}
