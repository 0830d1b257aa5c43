/*
 * Segment event named search_classification_cleared that sends an empty property map.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class SearchClassificationCleared : SegmentEvent() {
    override val eventName: String = "search_classification_cleared"
    override val data: Map<String, Any> = emptyMap()
}
