/*
 * Reports a press of the report-job action to two pipelines at once. Segment gets the job id as an
 * Int. Hubble gets a catalogue-named payload with the job id as its decimal string, so 123 becomes
 * "123".
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.JobReportPressedEventName
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import unnamed.HubbleEventPayload
import unnamed.JobReportPayload
import unnamed.SerializedReportEvent

internal class JobDetailsReportJobPressed(private val jobId: Int) : SegmentEvent(), HubbleEvent {
    override val eventName: String = "job_details_report_job_pressed"
    override val data: Map<String, Any?> = mapOf("jobId" to jobId)
    override val hubbleEvent: HubbleEventPayload = SerializedReportEvent<JobReportPayload>(
        eventName = JobReportPressedEventName.JobReportPressed.value,
        data = JobReportPayload(jobId = jobId.toString()),
        serializer = JobReportPayload.serializer()
    )
}
