/*
 * Segment event sent when autosuggest results are shown. It records how many results there were
 * and the text that produced them, plus the context's feature data.
 */
package seek.base.ontology.presentation.tracking.events

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem

internal class SuggestionSuggestedOffered(
    listCount: Int,
    textEntered: String,
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "${context.getItem(TrackingContextItem.EventNamePrefix) as String? ?: "unknown"}_suggested_offered"
    /**
     * list_type is always "autosuggest". Feature data is added last, so it overrides any of these
     * three keys it also contains.
     */
    override val data: Map<String, Any?> = mapOf(
        "list_count" to listCount,
        "list_type" to "autosuggest",
        "text_entered" to textEntered,
    ) + context.getFeatureData()
}
