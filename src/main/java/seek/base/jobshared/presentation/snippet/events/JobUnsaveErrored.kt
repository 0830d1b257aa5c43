/*
 * Describes the analytics event sent when un-saving a job fails, carrying the job id and product
 * as its data.
 */
package seek.base.jobshared.presentation.snippet.events

import seek.base.common.tracking.SegmentEvent

class JobUnsaveErrored(
    private val id: Int,
    private val product: String,
) : SegmentEvent() {
    override val eventName = "job_unsave_errored"

    override val data = mapOf(
        "jobId" to id,
        "product" to product
    )
}
