/*
 * Builds the row-scoped action slot for a job card. It passes the listing's applied and saved
 * flags to homeJobAction.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.HomeJobComponentEvent
import unnamed.JobListingState

/**
 * isCardDisabled is passed as the holder rather than its value, so homeJobAction can both read and
 * write the flag. The slot's onAction and emitComponentEvent go in as separate handlers.
 */
@Composable
internal fun HomeJobItemRowContent(
    isCardDisabled: MutableState<Boolean>,
    emitComponentEvent: (HomeJobComponentEvent) -> Unit
): @Composable RowScope.(state: JobListingState, onAction: (HomeJobComponentEvent) -> Unit) -> Unit =
    { state, onAction ->
        homeJobAction(
            state.applied,
            state.saved,
            isCardDisabled,
            onAction,
            emitComponentEvent
        )
    }
