package seek.base.tracking.events

import H1.b_2
import seek.base.common.tracking.SegmentEvent

data class BranchInitErrored(
    private val initTimeMillis: Long,
    private val error: b_2,
) : SegmentEvent() {
    override val eventName: String = "branch_init_errored"
    /**
     * The constructor value goes out under errored_time_millis, and the error is split across two
     * keys.
     */
    override val data: Map<String, Any> = mapOf(
        "errored_time_millis" to initTimeMillis,
        "error" to error.b(),
        "branch_error_code" to error.a(),
    )
}
