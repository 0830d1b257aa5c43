/*
 * Reports a failed Branch initialisation as a Segment event, carrying the time in milliseconds,
 * the error's message and its code.
 */
package seek.base.tracking.events

import io.branch.referral.BranchError
import seek.base.common.tracking.SegmentEvent

data class BranchInitErrored(
    private val initTimeMillis: Long,
    private val error: BranchError,
) : SegmentEvent() {
    override val eventName: String = "branch_init_errored"
    /**
     * The time goes under errored_time_millis in the payload.
     */
    override val data: Map<String, Any> = mapOf(
        "errored_time_millis" to initTimeMillis,
        "error" to error.message,
        "branch_error_code" to error.errorCode,
    )
}
