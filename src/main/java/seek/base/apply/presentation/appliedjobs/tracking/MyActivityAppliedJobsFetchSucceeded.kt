/*
 * Builds an event with no parameters that marks a successful applied-jobs fetch; its payload is
 * only the applied-jobs page section value.
 */
package seek.base.apply.presentation.appliedjobs.tracking

import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.common.tracking.SegmentEvent

internal class MyActivityAppliedJobsFetchSucceeded : SegmentEvent() {
    override val eventName: String = "my_activity_applied_jobs_fetch_succeeded"
    override val data: Map<String, Any?> = mapOf(
        "currentPageSection" to
                CurrentPageSectionTrackingProperties.APPLIED_JOBS.value,
    )
}
