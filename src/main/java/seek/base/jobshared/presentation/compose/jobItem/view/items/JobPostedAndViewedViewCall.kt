package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.JobListingState

/**
 * Only state reaches JobPostedAndViewedView; rowScope is kept but not passed on.
 */
private class JobPostedAndViewedViewCall(
private val rowScope: RowScope,
private val state: JobListingState,
) {
@Composable
operator fun invoke() {
    seek.base.jobshared.presentation.compose.jobItem.view.items.JobPostedAndViewedView(state)
}
}
