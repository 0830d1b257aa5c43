/*
 * Segment event for an unsave tap on the saved-jobs page, sending the job id as the string it
 * receives together with the "saved jobs" section.
 */
package seek.base.jobshared.presentation.save.tracking

import seek.base.common.tracking.SegmentEvent

class MyActivityPageSavedJobsUnsaveTapped(
    private val jobId: String,
) : SegmentEvent() {
    override val eventName = "my_activity_saved_job_unsave_tapped"
    override val data = mapOf(
        "jobId" to jobId,
        "currentPageSection" to CurrentPageSectionTrackingProperties.SAVED_JOBS.value
    )
}
