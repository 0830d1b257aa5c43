/*
 * Builds the tap event for an applied job card, tagging it with the applied-jobs page section.
 */
package seek.base.apply.presentation.appliedjobs.tracking

import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.common.tracking.SegmentEvent

internal class MyActivityAppliedJobPressed(jobId: Int, activityStatus: String?, hasNotification: Boolean) :
    SegmentEvent() {
    override val eventName: String = "my_activity_applied_job_pressed"
    /**
     * The key set is fixed: activity_status is sent even when null, and job_id is an Int here, not
     * a String as in the other events.
     */
    override val data: Map<String, Any?> = mapOf(
        "job_id" to jobId,
        "activity_status" to activityStatus,
        "has_notification" to hasNotification,
        "currentPageSection" to
                CurrentPageSectionTrackingProperties.APPLIED_JOBS.value,
    )
}
