/*
 * Segment event for a press on a learning item in job details. It sends the item's tracking
 * context as lmisSnippet and its job id converted with toInt.
 */
package seek.base.jobs.presentation.detail.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.jobs.domain.model.detail.JobDetailSeekLearningItem

internal class LmisPressed(lmisItem: JobDetailSeekLearningItem) : SegmentEvent() {
    override val eventName: String = "lmis_pressed"
    override val data: Map<String, Any?> = mapOf("lmisSnippet" to lmisItem.seekLearningTrackingContext) +
        ("jobId" to lmisItem.jobId.toInt())
}
