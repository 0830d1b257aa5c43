/*
 * Tracks the job share action twice. Segment gets the job id plus caller-supplied tracking data,
 * and Hubble gets a catalogue-named payload with the job id only.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.JobSharePressedEventName
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import unnamed.HubbleEventPayload
import unnamed.JobSharePayload
import unnamed.SerializedShareEvent

internal class JobSharePressed(
    private val jobId: String,
    private val trackingData: Map<String, Any>
) : SegmentEvent(), HubbleEvent {

    override val eventName: String = "job_share_pressed"
    /**
     * With Map plus the right side wins, so a "jobId" key in trackingData replaces the one set
     * here.
     */
    override val data: Map<String, Any?> = mapOf("jobId" to jobId) + trackingData

    override val hubbleEvent: HubbleEventPayload = SerializedShareEvent(
        eventName = JobSharePressedEventName.JobSharePressed.value,
        data = JobSharePayload(jobId = jobId),
        serializer = JobSharePayload.serializer()
    )
}
