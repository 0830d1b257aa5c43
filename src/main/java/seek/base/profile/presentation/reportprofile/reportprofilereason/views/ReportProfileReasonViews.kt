/*
 * Builds the reason-picker screen: a titled scaffold wraps a column holding one single-select row
 * per category in the UI state, and tapping a row sends a reason-selected intent through emit. A
 * row shows as selected when its key equals state.selectedReason, so with distinct keys at most
 * one row is marked.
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
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.profile.presentation.R
import unnamed.ReportProfileReasonIntent
import unnamed.ReportProfileReasonUiState
import unnamed.singleSelectListItem

@Composable
fun ChooseReportProfileReason(state: ReportProfileReasonUiState, emit: (ReportProfileReasonIntent) -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Rows appear in the order of state.categories; an empty list leaves only the bottom
        // spacer.
        state.categories.forEach { category ->
            singleSelectListItem(
                state.selectedReason == category.key,
                category.value,
                null,
                { emit(reasonSelected(category)) },
                "report_profile_reason_select_row",
            )
        }
        // Adds blank space as tall as the system bars, so the last row is not drawn underneath the
        // navigation bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(insets = WindowInsets.systemBars))
    }
}

@Composable
fun ReportProfileReasonView(state: ReportProfileReasonUiState, emit: (ReportProfileReasonIntent) -> Unit) {
    seekScaffoldWithText(
        title = stringResource(R.string.report_profile_reason_category_title),
    ) {
        ChooseReportProfileReason(state = state, emit = emit)
    }
}
