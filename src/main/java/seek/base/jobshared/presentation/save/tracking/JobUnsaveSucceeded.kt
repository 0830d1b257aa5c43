/*
 * Segment event for a completed job unsave, sending the job id and product plus the page section
 * when one is given.
 */
package seek.base.jobshared.presentation.save.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class JobUnsaveSucceeded(
    private val id: Int,
    private val product: String,
    private val currentPageSection: String?,
    private val trackingContext: TrackingContext,
) : SegmentEvent() {
    override val eventName = "job_unsave_succeeded"
    override val data = buildMap<String, Any?> {
        put("jobId", id)
        put("product", product)
        // With a null section the map holds only jobId and product.
        currentPageSection?.let { put("currentPageSection", it) }
    }
}
