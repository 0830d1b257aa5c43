/*
 * Segment event landing_page_displayed, sent with an empty property map.
 */
package seek.base.configuration.presentation.landing.tracking

import seek.base.common.tracking.SegmentEvent

class LandingPageDisplayed : SegmentEvent() {
    override val eventName: String = "landing_page_displayed"

    override val data: Map<String, Any> = emptyMap()
}
