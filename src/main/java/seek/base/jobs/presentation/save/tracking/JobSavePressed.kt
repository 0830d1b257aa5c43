/*
 * Builds the analytics event for a job save in three shapes from the same job id, all computed
 * once when the object is constructed. The shapes are a SegmentEvent name with a data map, a
 * catalogue event for HubbleEvent, and a BranchSdkEvent DTO. The tracking context is read only for
 * the catalogue event's metadata.
 */
package seek.base.jobs.presentation.save.tracking

import au.com.branonex.eventcatalogue.events.CatalogueEvent
import au.com.branonex.eventcatalogue.events.JobSavePressedProperties
import seek.base.common.tracking.BranchSdkEvent
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import solmetadata.SolMetaDataMapper

class JobSavePressed(
    private val id: Int,
    private val product: String,
    private val trackingContext: TrackingContext,
) : SegmentEvent(), HubbleEvent, BranchSdkEvent {

    override val eventName: String = "job_save_pressed"

    /**
     * The job id stays an Int here, while the catalogue and Branch shapes turn it into a String
     * with toString().
     */
    override val data: Map<String, Any> =
        mapOf(
            "jobId" to id,
            "product" to product,
        )

    /**
     * SolMetaData is read from the tracking context here, at construction, so later changes to the
     * context do not reach this event.
     */
    override val hubbleEvent: CatalogueEvent.JobSavePressed =
        CatalogueEvent.JobSavePressed(
            JobSavePressedProperties(
                jobId = id.toString(),
                metaData = SolMetaDataMapper.toSolMetadata(trackingContext.getData(TrackingContextItem.SolMetaData)),
            ),
        )

    /**
     * The event name repeats the literal in eventName, so renaming one without the other splits
     * the event across sinks.
     */
    override val branchEvent: BranchSdkEvent.BranchSdkEventDTO =
        BranchSdkEvent.BranchSdkEventDTO(
            eventName = "job_save_pressed",
            jobId = id.toString(),
            addEventCountToJob = true,
        )
}
