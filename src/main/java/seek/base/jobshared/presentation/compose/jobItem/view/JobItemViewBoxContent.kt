/*
 * Draws a job item inside a Box. CoreJobView comes first, with its actions slot filled from the
 * modifier chain. Any ComposableContentHolder content from the chain follows, so the Box draws it
 * above the core row.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import unnamed.ActionsSlotElement
import unnamed.ComposableContentHolder
import unnamed.ContextChain
import unnamed.HomeJobActionEvent
import unnamed.JobListingState

internal class JobItemViewBoxContent(
    private val modifier: ContextChain,
    private val state: JobListingState,
    private val emit: (HomeJobActionEvent) -> Unit
) {
    /**
     * Both lookups fold from null, so a chain without a matching element renders no actions or
     * extra content. The actions lookup runs inside the slot lambda with RowScope as receiver.
     */
    @Composable
    operator fun BoxScope.invoke() {
        // Core row
        CoreJobView(
            modifier = modifier,
            state = state,
            actionsSlot = {
                (modifier.fold(initial = null, JobItemViewActionsSlotFinder) as ActionsSlotElement?)
                    ?.content
                    ?.invoke(this, state, emit)
            }
        )

        // Extra content from the modifier chain, drawn inside the Box
        (modifier.fold(initial = null, JobItemViewContentSlotFinder) as ComposableContentHolder?)
            ?.content
            ?.invoke(this, state, emit)
    }
}
