/*
 * Draws the report-reason picker inside a titled scaffold. It shows one selectable row per entry
 * in state.categories, labelled with the entry's value, and marks a row selected when its key
 * equals state.selectedKey. Tapping a row changes nothing locally. It emits a DeleteConfirmation
 * with the entry's key and value, and the selection only appears once new state arrives from the
 * caller.
 */
package seek.base.profile.presentation.reportprofile.reportprofilereason.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.profile.presentation.R
import seek.braid.compose.components.SelectableRow
import so.AccountEffect
import so.BottomNavigationViewState

@Composable
fun ReportProfileReasonView(
    state: BottomNavigationViewState,
    emit: (AccountEffect) -> Unit,
) {
    SeekScaffold(
        title = stringResource(R.string.report_profile_reason_category_title),
    )  { ChooseReportProfileReason(state, emit) }
}

@Composable
private fun ChooseReportProfileReason(
    state: BottomNavigationViewState,
    emit: (AccountEffect) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows follow the map's iteration order. An empty map draws no rows, only the bottom
        // spacer.
        state.categories.entries.forEach stateCategories@{ stateCategories ->
            val selected = state.selectedKey == stateCategories.key
            SelectableRow(
                selected,
                stateCategories.value,
                null,
                {
                    emit(AccountEffect.DeleteConfirmation(stateCategories.key, stateCategories.value))
                },
                contentDescription = "report_profile_reason_select_row",
            )
        }
        // Pads the bottom by the system bar height so the last row is not drawn under the system
        // navigation bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }
}
