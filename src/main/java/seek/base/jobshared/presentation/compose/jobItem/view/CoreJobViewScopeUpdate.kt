/*
 * Captures CoreJobView's arguments so it can be rendered later through a parameterless Content
 * composable.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.ContextChain
import unnamed.JobListingState

internal class CoreJobViewScopeUpdate(
    private val modifier: ContextChain,
    private val state: JobListingState,
    private val actionsSlot: @Composable RowScope.() -> Unit,
) {
    @Composable
    fun Content() {
        // Passes the stored values on unchanged.
        CoreJobView(modifier, state, actionsSlot)
    }
}
