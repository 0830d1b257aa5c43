/*
 * Builds the analytics event for a job unsave as a SegmentEvent name with a data map and a
 * catalogue event for HubbleEvent. Unlike the save event it sends no BranchSdkEvent, and it can
 * add an optional page section to the data map.
 */
package seek.base.jobs.presentation.save.tracking

import au.com.branonex.eventcatalogue.events.CatalogueEvent
import au.com.branonex.eventcatalogue.events.JobUnsavePressedProperties
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import solmetadata.SolMetaDataMapper

class JobUnsavePressed(
    private val id: Int,
    private val product: String,
    private val trackingContext: TrackingContext,
    private val currentPageSection: String? = null,
) : SegmentEvent(), HubbleEvent {

    override val eventName: String = "job_unsave_pressed"

    override val data: Map<String, Any> =
        buildMap {
            put("jobId", id)
            put("product", product)
            // When currentPageSection is null the key is left out entirely, because the map's
            // value type Any is non-null.
            currentPageSection?.let { put("currentPageSection", it) }
        }

    /**
     * Only the job id, as text, and SolMetaData from the tracking context go into this shape;
     * product and page section are not sent here.
     */
    override val hubbleEvent: CatalogueEvent.JobUnsavePressed =
        CatalogueEvent.JobUnsavePressed(
            JobUnsavePressedProperties(
                jobId = id.toString(),
                metaData = SolMetaDataMapper.toSolMetadata(trackingContext.getData(TrackingContextItem.SolMetaData)),
            ),
        )
}
