/*
 * Impression event for a recommended job card, reported in two forms: a flat data map of the
 * card's state and a catalogue JobImpressionPayload. Both are built from the same constructor
 * values when the event is created. The map keeps the raw values, nulls included, while the
 * payload converts badges and metadata through mappers.
 */
package seek.base.jobs.presentation.compose.jobcard.tracking

import au.com.branonex.eventcatalogue.events.CatalogueEvent
import au.com.branonex.eventcatalogue.events.EnhancedJobAdFeature
import au.com.branonex.eventcatalogue.events.EnhancedJobAdFeatureType
import au.com.branonex.eventcatalogue.events.JobImpressionPayload
import badgemapping.JobBadgeMapper
import jsonmapping.SolMetaDataMapper
import kotlinx.serialization.json.JsonObject
import seek.base.common.tracking.HubbleEvent

class RecommendedJobCardViewed(
    jobId: Int,
    trackingUrl: String?,
    jobTitle: String?,
    pageNumber: Int,
    isSaved: Boolean?,
    isApplied: Boolean?,
    isViewed: Boolean,
    solMetaData: Map<String, Any>,
    jobBadges: List<String>?,
    aiBulletPointSize: Long?,
) : HubbleEvent {
    override val eventName: String = "recommended_job_card_viewed"

    /**
     * Values may be null here, unlike the other events' Map<String, Any>. interactionType is
     * always "list", and solMetaData is passed through unconverted.
     */
    override val data: Map<String, Any?> = mapOf(
        "jobId" to jobId,
        "tracking" to trackingUrl,
        "job_title" to jobTitle,
        "interactionType" to "list",
        "pageNumber" to pageNumber,
        "isSaved" to isSaved,
        "isApplied" to isApplied,
        "isViewed" to isViewed,
        "sol_tracking_data" to solMetaData,
        "jobBadges" to jobBadges
    )

    /**
     * jobId is sent as text in the payload, so 42 becomes "42". Unmappable metadata falls back to
     * an empty JSON object.
     */
    override val hubbleEvent: CatalogueEvent.JobImpressionEventType = CatalogueEvent.JobImpressionEventType(
        payload = JobImpressionPayload(
            jobId = jobId.toString(),
            enhancedJobAdFeatures = if (aiBulletPointSize != null) listOf(EnhancedJobAdFeature(value = aiBulletPointSize, type = EnhancedJobAdFeatureType.BulletPoints)) else null,
            jobBadges = if (jobBadges != null) JobBadgeMapper.toJobBadges(jobBadges) else null,
            solMetaData = SolMetaDataMapper.toJsonObject(solMetaData) ?: JsonObject(mapOf()),
        )
    )
}
