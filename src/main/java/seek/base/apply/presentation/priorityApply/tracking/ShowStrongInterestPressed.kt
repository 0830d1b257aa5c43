/*
 * Describes the analytics event for pressing the show-strong-interest link, with a payload of
 * shared sort-key names plus the verification flag, link details and job id.
 */
package seek.base.apply.presentation.priorityApply.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

public class ShowStrongInterestPressed(verifiedUser: Boolean, jobId: String) :
    SegmentEvent() {

    override val eventName: String = "job_show_strong_interest_pressed"

    override val data: Map<String, Any?> =
        buildMap {
            // A later put replaces any entry with the same key from these names.
            putAll(AppliedJobSortKeys.analyticsNames)
            put("verifiedUser", verifiedUser)
            put("linkName", "show strong interest")
            put("linkAction", "nudge to confirm strong interest")
            put("jobId", jobId)
        }
}
