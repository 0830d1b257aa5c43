/*
 * Segment-only event for a press on the salary badge details. It sends just the job id as a
 * string.
 */
package seek.base.jobs.presentation.detail.tracking

import seek.base.common.tracking.SegmentEvent

internal class JobSalaryBadgeDetailsPressed(private val jobId: String) : SegmentEvent() {
    override val eventName: String = "job_salary_badge_details_pressed"
    override val data: Map<String, Any?> = mapOf("jobId" to jobId)
}
