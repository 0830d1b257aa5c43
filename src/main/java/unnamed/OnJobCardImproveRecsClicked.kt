/*
 * AboutMeAction carrying a tracking context and the feed item given as feedbackReason.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext

data class OnJobCardImproveRecsClicked(
    val trackingContext: TrackingContext,
    val feedbackReason: UiRecsHomeFeedItem,
) : AboutMeAction()
