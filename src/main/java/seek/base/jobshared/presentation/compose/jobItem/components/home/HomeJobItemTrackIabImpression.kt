/*
 * Builds a suspend block that reports a job view to the tracker. It uses the view model's job card
 * and the current listing state.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import kotlinx.coroutines.CoroutineScope
import unnamed.JobListingState
import unnamed.parseIntSafely
import unnamed.toTrackingTags

// Tracks the impression only while a job listing is shown.
internal fun HomeJobItemTrackIabImpression(
    viewModel: HomeJobItemViewModel
): suspend CoroutineScope.() -> Unit =
    {
        val state = viewModel.uiState.value
        if (state is JobListingState) {
            // The state is read once when the block runs, and only a JobListingState gets tracked.
            // Null tags fall back through orEmpty.
            viewModel.jobTracker.trackJobView(
                viewModel.jobCard.id.parseIntSafely(),
                viewModel.jobCard.title,
                state.saved,
                state.applied,
                state.viewed,
                state.tags?.display?.toTrackingTags().orEmpty(),
                viewModel.jobCard.recruiterInfo?.id,
                viewModel.getAiBulletPointSize(),
            )
        }
    }
