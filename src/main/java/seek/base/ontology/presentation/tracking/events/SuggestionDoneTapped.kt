/*
 * Segment event for a done tap on the suggestion screen, recording the entered text along with the
 * context's feature data.
 */
package seek.base.ontology.presentation.tracking.events

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem

internal class SuggestionDoneTapped(
    textEntered: String,
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "${context.getItem(TrackingContextItem.EventNamePrefix) as String? ?: "unknown"}_screen_done_tapped"
    /**
     * With map plus, the right-hand map wins on duplicate keys, so a feature-data "text" entry
     * would replace the entered text.
     */
    override val data: Map<String, Any?> = mapOf("text" to textEntered) + context.getFeatureData()
}
