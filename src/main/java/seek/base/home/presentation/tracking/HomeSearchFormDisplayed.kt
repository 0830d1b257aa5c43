/*
 * Segment event for the home search form being shown, with an empty data map.
 */
package seek.base.home.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class HomeSearchFormDisplayed : SegmentEvent() {
    override val eventName: String = "home_search_form_displayed"
    override val data: Map<String, Any> = mapOf()
}
