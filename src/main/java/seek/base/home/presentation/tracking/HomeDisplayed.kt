/*
 * Segment event marking the home screen as displayed, with no data.
 */
package seek.base.home.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class HomeDisplayed : SegmentEvent() {
    override val data: Map<String, Any> = emptyMap()
    override val eventName = "home_displayed"
}
