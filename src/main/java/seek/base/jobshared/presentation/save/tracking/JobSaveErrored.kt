/*
 * Segment event reporting a failed job save, carrying the numeric job id and product string as
 * data.
 */
package seek.base.jobshared.presentation.save.tracking

import seek.base.common.tracking.SegmentEvent

class JobSaveErrored(
    private val id: Int,
    private val product: String,
) : SegmentEvent() {
    override val eventName = "job_save_errored"
    override val data = mapOf(
        "jobId" to id,
        "product" to product,
    )
}
