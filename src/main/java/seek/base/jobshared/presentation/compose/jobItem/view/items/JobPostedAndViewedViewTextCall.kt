/*
 * Has the same shape as JobPostedAndViewedViewCall: invoke() composes the same
 * JobPostedAndViewedView on the stored RowScope, not a separate text composable.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.JobListingState

/**
 * JobPostedAndViewedView is called on rowScope with state.
 */
private class JobPostedAndViewedViewTextCall(
private val rowScope: RowScope,
private val state: JobListingState,

) {
@Composable
operator fun invoke() {
    rowScope.JobPostedAndViewedView(state)
}
}
