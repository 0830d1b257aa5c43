/*
 * Event carrying how many recommended jobs were shown, with tracking context.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext

data class RecommendedJobsListDisplayed(
    val jobCount: Int,
    val trackingContext: TrackingContext,
) : ApplyLinkOutSuccessEvent()
