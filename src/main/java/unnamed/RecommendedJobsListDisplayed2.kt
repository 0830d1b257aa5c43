/*
 * UI state carrying how many recommended jobs were shown, plus tracking context.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext

data class RecommendedJobsListDisplayed2(
    val jobCount: Int,
    val trackingContext: TrackingContext,
) : UiState()
