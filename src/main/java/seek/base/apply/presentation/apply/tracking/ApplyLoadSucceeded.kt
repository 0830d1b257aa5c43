/*
 * Segment apply_load_succeeded event that passes the caller's data map through unchanged.
 */
package seek.base.apply.presentation.apply.tracking

import seek.base.common.tracking.SegmentEvent

class ApplyLoadSucceeded(
    override val data: Map<String, Any>
) : SegmentEvent() {
    override val eventName: String = "apply_load_succeeded"

}
