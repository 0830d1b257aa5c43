package seek.base.apply.domain.model.events

import seek.base.apply.domain.model.FallbackReasonType
import seek.base.common.tracking.SegmentEvent

/**
 * Reports to Segment that apply fell back to web. The Int job id and the reason enum's name are
 * sent under fixed keys.
 */
internal class ApplyWebFallbackLoadStarted(
    jobId: Int,
    fallbackReason: FallbackReasonType,
) : SegmentEvent() {
    override val eventName: String = "apply_fallback_to_apply_on_web"
    override val data = mapOf(
        "job_id" to jobId,
        "reason" to fallbackReason.name,
    )
}
