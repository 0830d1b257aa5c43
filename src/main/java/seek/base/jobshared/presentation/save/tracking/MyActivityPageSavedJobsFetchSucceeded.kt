/*
 * Segment event with no inputs that marks a successful saved-jobs fetch and is always tagged with
 * the "saved jobs" page section.
 */
package seek.base.jobshared.presentation.save.tracking

import seek.base.common.tracking.SegmentEvent

class MyActivityPageSavedJobsFetchSucceeded : SegmentEvent() {
    override val eventName = "my_activity_saved_jobs_fetch_succeeded"
    override val data = mapOf(
        "currentPageSection" to CurrentPageSectionTrackingProperties.SAVED_JOBS.value,
    )
}
