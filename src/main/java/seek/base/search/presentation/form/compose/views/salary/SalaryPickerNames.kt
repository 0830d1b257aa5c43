package seek.base.search.presentation.form.compose.views.salary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.BraidText
import unnamed.StringsStateBundle
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle

/**
 * The salary dialog's two wheels (SalaryPickerView): the minimum amounts of the selected salary type into
 * [minState] (each pick reported to [onMinSelected]) and its maximum amounts into [maxState] ([onMaxSelected]),
 * starting at the salary filter's min and max indexes.
 */
@Composable
fun salaryPickerContent(
    yr: StringsStateBundle,
    minState: MutableState<String>,
    onMinSelected: (String) -> Unit,
    maxState: MutableState<String>,
    onMaxSelected: (String) -> Unit,
) {
    val from = yr.selectedSalaryFilterType.salaryFrom
    val to = yr.selectedSalaryFilterType.salaryTo
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (from.isNotEmpty()) {
            Picker(
                modifier = Modifier.weight(1f),
                items = from,
                state = minState,
                startIndex = yr.minIndex.coerceIn(0, from.lastIndex),
                onChange = { onMinSelected(from[it % from.size]) },
                testTag = "salary_picker_min",
            )
        }
        if (to.isNotEmpty()) {
            Picker(
                modifier = Modifier.weight(1f),
                items = to,
                state = maxState,
                startIndex = yr.maxIndex.coerceIn(0, to.lastIndex),
                onChange = { onMaxSelected(to[it % to.size]) },
                testTag = "salary_picker_max",
            )
        }
    }
}

/** One salary type's label in the dialog's type buttons: the selected one in the accent colour. */
@Composable
fun salaryTypeLabel(selectedOption: MutableState<String>, option: String) {
    val selected = selectedOption.value == option
    BraidText(
        option,
        if (selected) TitleTextStyle else TextStyleStandardRegular,
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
        if (selected) TextColors.formAccent else TextColors.secondary,
        TextAlign.Center,
    )
}
