/*
 * Builds the event sent when location text entry is completed. It carries the entered location,
 * which may be null, tagged with the search section.
 */
package seek.base.search.presentation.form.tracking

import seek.base.common.tracking.SegmentEvent

class SearchLocationTextCompleted(
    locationEntered: String?,
) : SegmentEvent() {
    override val eventName = "search_location_text_completed"
    override val data: Map<String, Any?> = mapOf(
        "location_entered" to locationEntered,
        "section" to "search",
    )
}
