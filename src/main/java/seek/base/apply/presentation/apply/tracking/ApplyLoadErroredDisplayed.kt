/*
 * Load-error event that records the job id, which may be null, the elapsed load time in
 * milliseconds and a fixed error value of INTERNAL.
 */
package seek.base.apply.presentation.apply.tracking

import seek.base.common.tracking.SegmentEvent

class ApplyLoadErroredDisplayed(jobId: String?, loadTimeMillis: Long) :
    SegmentEvent() {
    override val eventName = "apply_load_errored_displayed"
    override val data = mapOf(
        "job_id" to jobId,
        "apply_load_errored_time_millis" to loadTimeMillis,
        "error" to "INTERNAL"
    )
}
