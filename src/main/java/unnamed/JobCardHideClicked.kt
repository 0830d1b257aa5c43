/*
 * Action carrying tracking context and a feed item as feedback reason; toString names it
 * OnJobCardHideClicked.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext

internal data class JobCardHideClicked(
    val trackingContext: TrackingContext,
    val feedbackReason: UiRecsHomeFeedItem
) : AboutMeAction() {
    override fun toString(): String =
        "OnJobCardHideClicked(trackingContext=$trackingContext, feedbackReason=$feedbackReason)"
}
