/*
 * Builds one object that records a job report submit tap in two forms: a named event with the
 * integer job id in its data map, and a second payload built from a generated event name and body.
 */
package seek.base.jobs.presentation.report.tracking.events

import au.com.branonex.eventcatalogue.events.JobReportSubmitPressedEventName

import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent

import unnamed.HubbleEventPayload
import unnamed.HubbleEventWrapper
import unnamed.JobReportSubmitPressedEventData

internal class ReportJobSubmitTapped(jobId: Int) : SegmentEvent(), HubbleEvent {
    override val eventName = "report_job_submit_tapped"
    override val data: Map<String, Any> = mapOf("job_id" to jobId)
    /**
     * The second payload carries the job id as a string, so both forms hold the same id in
     * different types, and the body's own generated serializer is passed in to encode it.
     */
    override val hubbleEvent: HubbleEventPayload = HubbleEventWrapper(
        eventName = JobReportSubmitPressedEventName.JobReportSubmitPressed.value,
        eventBody = JobReportSubmitPressedEventData(jobId.toString()),
        serializer = JobReportSubmitPressedEventData.serializer()
    )
}
