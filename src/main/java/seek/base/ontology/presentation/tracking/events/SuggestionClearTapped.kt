/*
 * Segment event for a clear tap on the suggestion screen. It is named from the context's
 * EventNamePrefix and carries the context's feature data as is.
 */
package seek.base.ontology.presentation.tracking.events

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem

internal class SuggestionClearTapped(
    context: TrackingContext,
) : SegmentEvent() {
    /**
     * For example, prefix "role" gives "role_screen_clear_tapped", and a missing prefix gives
     * "unknown_screen_clear_tapped".
     */
    override val eventName: String = "${context.getItem(TrackingContextItem.EventNamePrefix) as String? ?: "unknown"}_screen_clear_tapped"
    override val data: Map<String, Any?> = context.getFeatureData()
}
