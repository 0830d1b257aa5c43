/*
 * Builds the Segment event for a Certsy widget load, tagged with its type.
 */
package seek.base.apply.presentation.shared.tracking

import seek.base.common.tracking.SegmentEvent

class ApplyCompleteCertsyWidgetLoaded(certsyType: String, extraExtras: Map<String, Any?>) : SegmentEvent() {
    override val eventName = "apply_complete_certsy_widget_loaded"
    /**
     * extraExtras wins on a duplicate key.
     */
    override val data =
        mapOf(
            "certsyType" to certsyType,
        ) + extraExtras
}
