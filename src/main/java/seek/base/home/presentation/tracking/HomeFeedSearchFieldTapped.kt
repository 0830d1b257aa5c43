/*
 * Segment event for a tap on the home search field, carrying no data.
 */
package seek.base.home.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class HomeFeedSearchFieldTapped : SegmentEvent() {
    override val data: Map<String, Any> = emptyMap()
    override val eventName = "home_search_field_tapped"
}
