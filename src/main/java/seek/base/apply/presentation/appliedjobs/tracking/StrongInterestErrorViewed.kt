/*
 * Builds the event for a failed strong-interest action: the shared sort-key names, the verified
 * flag, the job id and the error text.
 */
package seek.base.apply.presentation.appliedjobs.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

internal class StrongInterestErrorViewed(
    isVerifiedUser: Boolean,
    jobId: String,
    errorMessage: String,
) : SegmentEvent() {
    override val eventName: String = "strong_interest_error_viewed"
    override val data: Map<String, Any?> = buildMap {
        // It is put first, so the three puts below win on any shared key.
        putAll(AppliedJobSortKeys.analyticsNames)
        put("verifiedUser", isVerifiedUser)
        put("jobId", jobId)
        put("errorMessage", errorMessage)
    }
}
