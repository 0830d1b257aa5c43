/*
 * Reports a successful Branch initialisation as a Segment event whose only payload is the time in
 * milliseconds.
 */
package seek.base.tracking.events

import seek.base.common.tracking.SegmentEvent

data class BranchInitSucceeded(
    private val initTimeMillis: Long,
) : SegmentEvent() {
    override val eventName: String =
        "branch_init_succeeded"
    override val data: Map<String, Long> = mapOf(
        "succeeded_time_millis" to initTimeMillis,
    )
}
