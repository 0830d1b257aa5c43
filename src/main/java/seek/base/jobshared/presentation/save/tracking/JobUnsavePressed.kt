/*
 * Reports a job-unsave tap both as a SegmentEvent and as a HubbleEvent, building each payload from
 * constructor values when the object is created; the Hubble payload also takes SolMetaData from
 * the tracking context.
 */
package seek.base.jobshared.presentation.save.tracking

import au.com.branonex.eventcatalogue.events.JobUnsavePressedEventName

import unnamed.JobUnsavePressedEventData
import unnamed.UnsavePressedHubbleEvent
import unnamed.toJsonObject

import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem

class JobUnsavePressed(
    private val id: Int,
    private val product: String,
    private val trackingContext: TrackingContext,
    private val currentPageSection: String?,
    private val currentPageSubSection: String? = null,
) : SegmentEvent(), HubbleEvent {
    override val eventName = "job_unsave_pressed"
    /**
     * Null sections are left out of the map rather than sent as null, so a tap with section "saved
     * jobs" and no subsection gives exactly jobId, product and currentPageSection.
     */
    override val data = buildMap<String, Any?> {
        put("jobId", id)
        put("product", product)
        currentPageSection?.let { put("currentPageSection", it) }
        currentPageSubSection?.let { put("currentPageSubSection", it) }
    }

    /**
     * Unlike the Segment map, both sections are passed here even when null, and the job id is sent
     * as a string.
     */
    override val hubbleEvent = UnsavePressedHubbleEvent(
        event = JobUnsavePressedEventName.JobUnsavePressed.value,
        solEventData = JobUnsavePressedEventData(
            currentPageSection = currentPageSection,
            currentPageSubSection = currentPageSubSection,
            jobID = id.toString(),
            solMetadata = (trackingContext.getItem(TrackingContextItem.SolMetaData) as Map<String, Any>?)?.toJsonObject()
        ),
        JobUnsavePressedEventData.serializer()
    )
}
