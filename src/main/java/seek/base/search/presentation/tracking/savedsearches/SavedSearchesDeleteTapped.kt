/*
 * Tracking event saved_searches_delete_tapped with no properties, separate from the confirm-delete
 * event.
 */
package seek.base.search.presentation.tracking.savedsearches

import seek.base.common.tracking.SegmentEvent

public class SavedSearchesDeleteTapped : SegmentEvent() {
    override val eventName: String = "saved_searches_delete_tapped"
    override val data: Map<String, Any> = emptyMap()
}
