/*
 * Tracking event for confirming a saved-search deletion, named
 * saved_searches_confirm_delete_tapped, with an empty property map.
 */
package seek.base.search.presentation.tracking.savedsearches

import seek.base.common.tracking.SegmentEvent

public class SavedSearchesConfirmDeleteTapped : SegmentEvent() {
    override val eventName: String = "saved_searches_confirm_delete_tapped"
    override val data: Map<String, Any> = emptyMap()
}
