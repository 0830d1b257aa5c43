/*
 * Builds a field interaction event whose data is the field name merged with the given tracking
 * data, and entries from trackingData win on any duplicate key.
 */
package seek.base.apply.presentation.tracking

import seek.base.common.tracking.SegmentEvent

public class ApplyFieldInteracted(formFieldName: String, trackingData: Map<String, Any?>) : SegmentEvent() {
    override val eventName: String = "apply_field_interacted"

    override val data = mapOf(
        "apply_form_field" to formFieldName,
    ) + trackingData
}
