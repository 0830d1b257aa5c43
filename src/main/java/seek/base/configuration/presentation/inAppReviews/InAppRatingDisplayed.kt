/*
 * Tracking event recorded when the app rating prompt is shown, carrying no extra data.
 */
package seek.base.configuration.presentation.inAppReviews

import seek.base.common.tracking.SegmentEvent

class InAppRatingDisplayed : SegmentEvent() {
    override val eventName: String = "app_rating_prompt_displayed"
    override val data: Map<String, Any> = emptyMap()
}
