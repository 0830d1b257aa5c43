/*
 * Builds a single apply-started tracking event from a job id, an application type and the current
 * tracking context, and hands it to three tracking channels: a Segment data map, a Hubble wrapper
 * and a Branch DTO. Every value is computed once, when the object is constructed.
 */
package seek.base.apply.presentation.linkout.tracking

import au.com.branonex.eventcatalogue.events.BraidColors
import au.com.branonex.eventcatalogue.events.HubbleEventWrapper
import au.com.branonex.eventcatalogue.events.LocationData
import json.JsonMapper
import seek.base.apply.presentation.ApplicationType
import seek.base.common.tracking.BranchSdkEvent
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContextItem
import tracking.TrackingContext

internal class LinkoutApplyStarted(
    private val jobId: Int,
    private val applicationType: ApplicationType,
    private val trackingContext: TrackingContext,
) : SegmentEvent(hasPii = true), HubbleEvent, BranchSdkEvent {

    override val eventName: String = "apply_started"

    /**
     * When either item is missing from the context it falls back to an empty map, so the data map
     * below always holds a map for both keys.
     */
    private val solMetaData =
        trackingContext.getItem(TrackingContextItem.SolMetaData) ?: emptyMap<String, Any>()
    private val solClientData =
        trackingContext.getItem(TrackingContextItem.SolClientData) ?: emptyMap<String, Any>()

    override val data: Map<String, Any?> =
        mapOf(
            "job_id" to jobId,
            "application_type" to applicationType,
            "sol_tracking_data" to solMetaData,
            "sol_client_tracking_data" to solClientData,
        )

    override val hubbleEvent: HubbleEventWrapper.ApplyStarted = run {
        val strJobId = jobId.toString()
        // Job metadata has no default. If it is absent, locationData is null and BraidColors gets
        // no location.
        val solJobData = trackingContext.getItem(TrackingContextItem.JobMetadta)
        // Each key is cast to a nullable String, so a missing "area" or "location" key becomes
        // null.
        val locationData = solJobData?.let { LocationData(it["area"] as String?, it["location"] as String?) }
        // This shadows the field: Hubble gets the metadata as a JSON object, while the Segment
        // data map keeps the raw map.
        val solMetaData = JsonMapper.TrackingJsonMapper.toJsonObject(solMetaData)
        val braidColors = BraidColors(jobId = strJobId, location = locationData, solMetadata = solMetaData)
        HubbleEventWrapper.ApplyStarted(braidColors)
    }

    /**
     * Branch gets the same event name with the job id as a string, so jobId 123 is sent as "123".
     */
    override val branchEvent =
        BranchSdkEvent.BranchSdkEventDTO(eventName, jobId.toString(), hasPii = true)
}
