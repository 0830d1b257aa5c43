/*
 * Draws the action row of a search job card by passing the applied, visited and saved flags to
 * StandardJobAction. Its action callback is sent as a JobCardEvent, and an optional expand toggle
 * updates shared state and reports it.
 */
package seek.base.jobs.presentation.compose.jobItem.components.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import jobcard.AccountEffect
import jobcard.JobCardEvent
import seek.base.jobs.presentation.compose.jobItem.modifier.StandardJobAction
import seek.base.jobs.presentation.compose.jobItem.view.items.ExpandCollapseButton

/**
 * The caller owns expanded, and this composable both reads and writes it, so any toggle made here
 * is visible to the caller.
 */
@Composable
fun RowScope.SearchJobAction(
    showApplied: Boolean,
    hasVisitedAppSiteStatus: Boolean,
    hasExpandableSummary: Boolean,
    hasSavedButton: Boolean,
    expanded: MutableState<Boolean>,
    emit: (JobCardEvent) -> Unit,
    emitComponentEvent: (AccountEffect) -> Unit
) {
    StandardJobAction(
        showApplied,
        hasVisitedAppSiteStatus,
        hasSavedButton,
        { emit(JobCardEvent.JobAction.CountrySelected) }
    ) {
        // When false, no button is drawn and expanded is never changed here.
        if (hasExpandableSummary) {
            ExpandCollapseButton(
                expanded.value,
                {
                    // Toggle the summary and report the new expanded state
                    expanded.value = !expanded.value
                    // Reads the value after the flip, so tapping a collapsed summary sends
                    // ExpandChanged(true).
                    emitComponentEvent(AccountEffect.PredicateTagRule.ExpandChanged(expanded.value))
                }
            )
        }
    }
}
