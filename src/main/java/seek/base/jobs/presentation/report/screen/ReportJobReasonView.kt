/*
 * Renders the report-reason picker as a scaffold with a back button. Its body switches on the view
 * state to show a loading view, a fullscreen error or a single-select list of reasons. The
 * composables keep no state of their own: the checked row comes from state.selectedKey, and every
 * tap leaves as an MviIntent through onIntent.
 */
package seek.base.jobs.presentation.report.screen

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

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.jobs.presentation.R
import unnamed.MviIntent
import unnamed.ReportJobDestination
import unnamed.singleSelectListItem

@Composable
internal fun RenderChooseReason(
    state: ReportJobDestination.ReasonListState,
    onIntent: (MviIntent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A row is checked when its key equals selectedKey. When nothing matches, as before any
        // choice is made, no row is checked, and options that share a key would all be checked
        // together.
        state.options.forEach { option ->
            val isSelected = state.selectedKey == option.key
            // The tap sends both the key and the shown label, so the receiver gets the description
            // without looking the key up again.
            singleSelectListItem(
                isChecked = isSelected,
                text = option.value,
                onClick = {
                    onIntent(
                        ReportJobDestination.Intent.ReasonSelected(
                            key = option.key,
                            description = option.value,
                        )
                    )
                },
                testTag = "report_job_single_select_row_radio",
            )
        }
        // Bottom padding equal to the system bar height keeps the last row clear of the navigation
        // bar.
        Spacer(
            modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars)
        )
    }
}

@Composable
internal fun RenderChooseReasonError(reason: ErrorReason) {
    // Error states take over the whole screen, so no list is drawn alongside the error.
    showErrorFullscreen(reason)
}

@Composable
fun ReportJobReasonView(
  state: ReportJobDestination.ReasonViewState,
  onIntent: (MviIntent) -> Unit
) {
  val title = stringResource(R.string.report_ad_category_title)
  // The back icon only sends BackPressed and does not navigate by itself, so whoever handles the
  // intent decides what happens.
  seekScaffoldWithText(
    title = title,
    navigationIcon = back(onClick = { onIntent(ReportJobDestination.Intent.BackPressed) }),
    content = { paddingValues ->
      when (state) {
        is ReportJobDestination.Loading -> RenderLoading(paddingValues)
        is ReportJobDestination.Failure -> {}
        is ReportJobDestination.ReasonListState -> RenderChooseReason(state, onIntent)
        is ReportJobDestination.ReasonError -> RenderChooseReasonError(state.reason)
      }
    },
  )
}
