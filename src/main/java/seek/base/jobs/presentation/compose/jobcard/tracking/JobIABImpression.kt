/*
 * Impression event named job_iab_impression for one job, built at construction. Its data map is
 * empty, so the job id, badges, recruiter and metadata are sent only through the catalogue
 * payload.
 */
package seek.base.jobs.presentation.compose.jobcard.tracking

import au.com.branonex.eventcatalogue.events.CatalogueEvent
import au.com.branonex.eventcatalogue.events.JobImpressionPayload
import badgemapping.JobBadgeMapper
import jsonmapping.SolMetaDataMapper
import kotlinx.serialization.json.JsonObject
import seek.base.common.tracking.HubbleEvent

class JobIABImpression(
    jobId: Int,
    jobBadges: List<String>,
    solMetaData: Map<String, Any>,
    recruiterId: String?
) : HubbleEvent {
    override val eventName: String = "job_iab_impression"

    override val data: Map<String, Any> = mapOf()

    /**
     * jobId is sent as text, so 123 becomes "123". If the metadata mapper returns null, an empty
     * JSON object is sent instead, so solMetaData is never null.
     */
    override val hubbleEvent: CatalogueEvent.JobImpressionEventType = CatalogueEvent.JobImpressionEventType(
        payload = JobImpressionPayload(
            jobId = jobId.toString(),
            jobBadges = JobBadgeMapper.toJobBadges(jobBadges),
            recruiterId = recruiterId,
            solMetaData = SolMetaDataMapper.toJsonObject(solMetaData) ?: JsonObject(mapOf())
        )
    )
}
