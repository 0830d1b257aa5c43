/*
 * Builds the event for clearing the location field. Unlike the keyword event, its cleared_from is
 * fixed and it takes no argument.
 */
package seek.base.search.presentation.form.tracking

import seek.base.common.tracking.SegmentEvent

class SearchLocationCleared : SegmentEvent() {
    override val eventName = "search_location_cleared"
    override val data: Map<String, Any?> = mapOf(
        "cleared_from" to "screen_location",
        "section" to "search",
    )
}
