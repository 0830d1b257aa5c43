/*
 * Builds a Segment event recording a Certsy widget press, with a fixed call-to-action label.
 */
package seek.base.apply.presentation.shared.tracking

import seek.base.common.tracking.SegmentEvent

class ApplicationCompleteCertsyWidgetPressed(certsyType: String, extraExtras: Map<String, Any?>) : SegmentEvent() {
    override val eventName = "application_complete_certsy_widget_pressed"
    /**
     * Keys in extraExtras override these two on a clash.
     */
    override val data =
        mapOf("certsyType" to certsyType, "callToAction" to "click certsy widget") + extraExtras
}
