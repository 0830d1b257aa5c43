/*
 * Composables for the applied-jobs screen: a one-shot toast confirming an application was marked
 * as preferred, and a bottom sheet for choosing the sort order. The toast handler reacts to the
 * incoming state, remembers the advertiser name across recompositions and reports back through
 * onEvent. The sort sheet renders every sort option and labels each one with toDescription.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import seek.base.apply.domain.model.appliedjobs.AppliedJobSort
import seek.base.apply.presentation.R
import seek.braid.compose.components.BraidToastSimple
import seek.braid.compose.components.ToastDuration
import seek.braid.compose.components.sheet.BottomSheet
import unnamed.AbstractPresentation
import unnamed.AppliedJobsState

@Composable
fun HandleMarkAsPreferredApplicationState(
    state: AbstractPresentation,
    onEvent: (AbstractPresentation) -> Unit,
) {
    // Remembered so the toast stays visible after the state moves on; only onDismiss turns it off.
    val showToast = remember { mutableStateOf(false) }
    val advertiserName = remember { mutableStateOf("") }

    if (state is AppliedJobsState.MarkApplicationAsPreferred.AdvertiserNameSuccess) {
        showToast.value = true
        advertiserName.value = state.advertiserName

        // Keyed on state, so the event is sent once per distinct success state rather than on
        // every recomposition.
        LaunchedEffect(state) {
            onEvent(MarkApplicationAsPreferredUIEvents.MarkAsPreferredClicked)
        }
    }

    if (showToast.value) {
        BraidToastSimple(
            text = stringResource(id = R.string.applied_jobs_strong_interest_success, advertiserName.value),
            duration = ToastDuration.SHORT,
            onDismiss = { showToast.value = false },
        )
    }
}

@Composable
fun SortByView(
    showSheet: Boolean,
    sort: AppliedJobSort,
    onSortSelected: (AppliedJobSort) -> Unit,
    onDismiss: () -> Unit,
) {
    BottomSheet(
        showSheet = showSheet,
        onDismiss = onDismiss,
        content = {
            Column {
                AppliedJobSort.entries.forEach { option ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The option equal to the current sort is shown as selected; a click hands
                        // the option to the caller, which owns the selection.
                        RadioButton(selected = option == sort, onClick = { onSortSelected(option) })
                        Text(text = option.toDescription())
                    }
                }
            }
        },
    )
}

@Composable
fun AppliedJobSort.toDescription(): String {
    // There is no else branch, so every AppliedJobSort entry needs its own string here.
    return when (this) {
        AppliedJobSort.JOB_TITLE -> stringResource(R.string.applied_sort_job_title)
        AppliedJobSort.COMPANY_NAME -> stringResource(R.string.applied_sort_company_name)
        AppliedJobSort.APPLICATION_DATE -> stringResource(R.string.applied_sort_application_date)
    }
}
