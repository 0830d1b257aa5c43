/*
 * Segment event named apply_cancelled that forwards the caller's data map unchanged.
 */
package seek.base.apply.presentation.apply.tracking

import seek.base.common.tracking.SegmentEvent

class ApplyCancelledTapped(
    override val data: Map<String, Any>,
) : SegmentEvent() {
    override val eventName: String = "apply_cancelled"
}
