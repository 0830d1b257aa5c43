/*
 * Describes a learning-item view as two events: a Segment payload carrying the item's tracking
 * context map and job id, and a Hubble event built in init from that map's entity and resultType
 * entries.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.HubbleEventWrapper.LmisHubbleEvent
import au.com.branonex.eventcatalogue.events.LmisEventData
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.jobs.domain.model.detail.JobDetailSeekLearningItem

internal class LmisViewed(
    private val item: JobDetailSeekLearningItem,
) : SegmentEvent(), HubbleEvent {
    override val eventName: String = "lmis_viewed"

    override val data = buildMap<String, Any> {
        put("lmisSnippet", item.seekLearningTrackingContext)
        put("jobId", item.jobId)
    }

    override val hubbleEvent: LmisHubbleEvent

    init {
        // Missing keys map to "unknown"; any other value is turned into text with toString.
        val entity = item.seekLearningTrackingContext.get("entity")?.toString() ?: "unknown"
        val resultType = item.seekLearningTrackingContext.get("resultType")?.toString() ?: "unknown"
        hubbleEvent = LmisHubbleEvent(LmisEventData(entity, resultType))
    }
}
