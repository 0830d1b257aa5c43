/*
 * Segment event for a completed job save, whose data carries the numeric job id and the product
 * string.
 */
package seek.base.jobshared.presentation.save.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class JobSaveSucceeded(
    private val id: Int,
    private val product: String,
    private val trackingContext: TrackingContext,
) : SegmentEvent() {

    override val eventName = "job_save_succeeded"
    override val data = mapOf(
        "jobId" to id,
        "product" to product,
    )
}
