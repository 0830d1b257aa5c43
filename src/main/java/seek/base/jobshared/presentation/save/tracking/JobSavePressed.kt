/*
 * Describes one job-save tap and reports it three ways: as a SegmentEvent with job id and product,
 * as a HubbleEvent with page section, subsection and tracking-context metadata, and as a
 * BranchSdkEvent. Each payload is built from constructor values when the object is created.
 */
package seek.base.jobshared.presentation.save.tracking

import au.com.branonex.eventcatalogue.events.JobSavePressedEventName

import unnamed.HubbleEventPayload
import unnamed.JobSavePressedEventData
import unnamed.SerializationFailure
import unnamed.toJsonObject

import seek.base.common.tracking.BranchSdkEvent
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem

class JobSavePressed(
    private val id: Int,
    private val product: String,
    private val trackingContext: TrackingContext,
    private val currentPageSection: String? = null,
    private val currentPageSubSection: String? = null,
) : SegmentEvent(), HubbleEvent, BranchSdkEvent {
    override val eventName = "job_save_pressed"
    override val data = mapOf(
        "jobId" to id,
        "product" to product,
    )

    /**
     * SolMetaData is read from the tracking context once, at construction; when the item is absent
     * the cast gives null and solMetadata stays null.
     */
    override val hubbleEvent: HubbleEventPayload = SerializationFailure(
        JobSavePressedEventName.JobSavePressed.value,
        JobSavePressedEventData(
            currentPageSection = currentPageSection,
            currentPageSubSection = currentPageSubSection,
            jobID = id.toString(),
            solMetadata = (trackingContext.getItem(TrackingContextItem.SolMetaData) as Map<String, Any>?)?.toJsonObject()
        ),
        JobSavePressedEventData.serializer()
    )

    override val branchEvent = BranchSdkEvent.BranchSdkEventDTO(
        name = "job_save_pressed",
        jobId = id.toString(),
        hasCurrencyAndRevenue = true
    )
}
