/*
 * Builds the display event for the applied-jobs activity screen by combining the shared sort-key
 * names with the job count, the sort mode and two user flags.
 */
package seek.base.apply.presentation.appliedjobs.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

class MyActivityDisplayed(
    private val sortMode: String?,
    private val jobCount: Int,
    private val isStrongInterestButtonShown: Boolean,
    private val isVerifiedUser: Boolean,
) : SegmentEvent() {
    override val eventName: String = "my_activity_displayed"
    override val data: Map<String, Any?> = buildMap {
        putAll(AppliedJobSortKeys.analyticsNames)
        put("appliedJobsCount", jobCount)
        put("sortMode", sortMode)
        // The label reads the class's own property from inside the builder's MutableMap receiver
        // scope; like the other puts, it overrides any same-named key from analyticsNames.
        put("isStrongInterestButtonShown", this@MyActivityDisplayed.isStrongInterestButtonShown)
        put("verifiedUser", isVerifiedUser)
    }
}
