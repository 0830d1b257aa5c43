/*
 * Captures all of JobItemView's arguments so it can be rendered later through a parameterless
 * Content composable, the same pattern CoreJobViewScopeUpdate uses for CoreJobView.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import unnamed.ContextChain
import unnamed.HomeJobActionEvent
import unnamed.JobItemSlot
import unnamed.JobListingState

internal class JobItemViewScopeUpdate(
    private val jobListingStateWithAB: JobItemSlot,
    private val modifier: ContextChain,
    private val state: JobListingState,
    private val emit: (HomeJobActionEvent) -> Unit,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    @Composable
    fun Content() {
        // Every stored value, including launcher and emit, is passed straight through; nothing is
        // recomputed or changed here.
        JobItemView(
            jobListingStateWithAB = jobListingStateWithAB,
            modifier = modifier,
            state = state,
            emit = emit,
            launcher = launcher
        )
    }
}
