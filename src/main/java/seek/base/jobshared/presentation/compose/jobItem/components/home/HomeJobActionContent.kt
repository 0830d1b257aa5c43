/*
 * Composable wrapper that passes the home job card's applied and saved state, the shared disabled
 * flag and both event callbacks unchanged to HomeJobAction.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.HomeJobActionEvent
import unnamed.HomeJobComponentEvent

@Composable
internal fun homeJobActionContent(
    scope: RowScope,
    showApplied: Boolean,
    isSaved: Boolean,
    isCardDisabled: MutableState<Boolean>,
    emit: (HomeJobActionEvent) -> Unit,
    emitComponentEvent: (HomeJobComponentEvent) -> Unit,
) {
    // The flag goes on as the same MutableState object, not its current value, so HomeJobAction
    // can both read and set it.
    seek.base.jobshared.presentation.compose.jobItem.components.home.HomeJobAction(showApplied, isSaved, isCardDisabled, emit, emitComponentEvent)
}
