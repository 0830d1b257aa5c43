/*
 * Describes the analytics event for a successful strong-interest action, carrying the shared
 * sort-key names, the verification flag and the job id.
 */
package seek.base.apply.presentation.priorityApply.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

public class ShowStrongInterestSucceeded(verifiedUser: Boolean, jobId: String?) :
    SegmentEvent() {

    override val eventName: String = "job_show_strong_interest_succeeded"

    override val data: Map<String, Any?> =
        buildMap {
            putAll(AppliedJobSortKeys.analyticsNames)
            put("verifiedUser", verifiedUser)
            // When jobId is null, the key is still added, with a null value.
            put("jobId", jobId)
        }
}
