/*
 * Tracking event recorded when fetching a job's details fails, keyed by job id.
 */
package seek.base.jobs.domain.model.detail.events

import seek.base.common.model.ErrorReason
import seek.base.common.tracking.SegmentEvent

class JobDetailsFetchErrored(
    val jobId: Int,
    val errorReason: ErrorReason,
) : SegmentEvent() {
    override val eventName: String = "job_details_fetch_errored"
    /**
     * The payload sends the error reason as its name string.
     */
    override val data: Map<String, Any> = mapOf(
        "jobId" to jobId,
        "error" to errorReason.name,
    )
}
