/*
 * Segment event sent when the user picks an autosuggest result. It records the list size, the
 * entered text and the chosen text, plus the context's feature data.
 */
package seek.base.ontology.presentation.tracking.events

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem

internal class SuggestionSuggestedSelected(
    listCount: Int,
    textEntered: String?,
    textSelected: String,
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "${context.getItem(TrackingContextItem.EventNamePrefix) as String? ?: "unknown"}_suggested_selected"
    /**
     * A null textEntered is still stored under "text_entered" with a null value. As in the offered
     * event, feature data overrides clashing keys.
     */
    override val data: Map<String, Any?> = mapOf(
        "list_count" to listCount,
        "list_type" to "autosuggest",
        "text_entered" to textEntered,
        "text_selected" to textSelected,
    ) + context.getFeatureData()
}
