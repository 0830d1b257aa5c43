/*
 * Builds a Segment nudge-viewed event; extras are merged in last, so they override earlier keys.
 */
package seek.base.apply.presentation.shared.tracking

import seek.base.common.tracking.SegmentEvent

public class ApplyNudgeViewed(verifiedUser: Boolean?, nudgeType: NudgeType, jobId: String?, extras: Map<String, Any>?) :
    SegmentEvent() {
    override val eventName = "nudge_viewed"

    override val data =
        buildMap {
            // Written even when null, unlike jobId, which is skipped when absent.
            this["verifiedUser"] = verifiedUser
            this["nudgeType"] = nudgeType.value
            if (jobId != null) {
                this["jobId"] = jobId
            }
            if (extras != null) {
                this.putAll(extras)
            }
        }
}
