/*
 * Stores everything SearchJobAction needs and, when invoked from a composable, calls it inside the
 * stored RowScope with each value passed through unchanged. Because the scope and callbacks are
 * captured at construction, a caller can compose the same action again later without gathering its
 * arguments again.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.HomeJobActionEvent
import unnamed.HomeJobComponentEvent

// Composable helper that restarts the search action composable with provided callbacks.
class SearchJobActionRestart(
    private val scope: RowScope,
    private val showApplied: Boolean,
    private val hasVisitedAppSiteStatus: Boolean,
    private val hasExpandableSummary: Boolean,
    private val hasSavedButton: Boolean,
    private val expanded: MutableState<Boolean>,
    private val emit: (HomeJobActionEvent) -> Unit,
    private val emitComponentEvent: (HomeJobComponentEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        with(scope) {
            // The MutableState object itself is passed rather than its value, so SearchJobAction
            // can both read and change the shared expanded flag.
            SearchJobAction(
                showApplied = showApplied,
                hasVisitedAppSiteStatus = hasVisitedAppSiteStatus,
                hasExpandableSummary = hasExpandableSummary,
                hasSavedButton = hasSavedButton,
                expanded = expanded,
                emit = emit,
                emitComponentEvent = emitComponentEvent
            )
        }
    }
}
