/*
 * Tracking event named report_job_abandoned whose data map holds the integer job id under
 * "job_id".
 */
package seek.base.jobs.presentation.report.tracking.events

import seek.base.common.tracking.SegmentEvent

internal class ReportJobAbandoned(jobId: Int) : SegmentEvent() {
    override val eventName = "report_job_abandoned"
    override val data: Map<String, Any> = mapOf("job_id" to jobId)
}
