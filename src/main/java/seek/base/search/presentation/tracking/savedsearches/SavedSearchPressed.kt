/*
 * Tracking event named saved_search_pressed that carries no extra properties.
 */
package seek.base.search.presentation.tracking.savedsearches

import seek.base.common.tracking.SegmentEvent

public class SavedSearchPressed : SegmentEvent() {
    override val eventName: String = "saved_search_pressed"
    override val data: Map<String, Any> = mapOf()
}
