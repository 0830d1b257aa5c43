/*
 * Tracks a failed application-details fetch as a Segment event, tagged with the job id and the
 * applied jobs page section.
 */
package seek.base.apply.data.repository.appliedjobs.tracking

import seek.base.common.tracking.SegmentEvent

class ApplicationDetailsFetchErrored(jobId: String) : SegmentEvent() {
  override val eventName = "application_details_fetch_errored"
  override val data = mapOf("job_id" to jobId, "currentPageSection" to "applied jobs")
}
