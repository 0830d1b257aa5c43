/*
 * Field-interaction event in which form_field defaults to new_to_workforce, but a form_field key
 * in the given map wins.
 */
package seek.base.apply.presentation.apply.tracking

import seek.base.common.tracking.SegmentEvent

class ApplyFieldInteracted(map: Map<String, Any?>) : SegmentEvent() {
    override val eventName = "apply_field_interacted"
    override val data = mapOf("form_field" to "new_to_workforce") + map
}
