/*
 * Describes a recommended job card view event with the snippet impression's fields minus badges,
 * exposed as a data map under its own event name and as a Hubble event. Its companion create fills
 * the fields from a JobSnippetViewModel, with additional properties defaulting to an empty map.
 */
package seek.base.jobs.presentation.snippet.events

import au.com.branonex.eventcatalogue.events.HubbleEventWrapper
import au.com.branonex.eventcatalogue.events.JobAdSnippetViewedProperties
import kotlinx.serialization.json.JsonObject
import mapper.JsonMapper
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobs.presentation.snippet.JobSnippetViewModel

@Deprecated("Use RecommendedJobCardViewed in Job module")
public class RecommendedJobCardViewed(
    jobId: Int,
    tracking: String?,
    jobTitle: String?,
    pageNumber: Int,
    isSaved: Boolean?,
    isApplied: Boolean?,
    isViewed: Boolean,
    solMetaData: Map<String, Any?>,
    additionalProperties: Map<String, Any?>
) : SegmentEvent(), HubbleEvent {
    override val eventName = "recommended_job_card_viewed"

    /**
     * Built-in keys are added before additionalProperties, so any caller key with the same name,
     * for example "interactionType", overrides the fixed value.
     */
    override val data = buildMap {
        putAll(
            mapOf(
                "jobId" to jobId,
                "tracking" to tracking,
                "job_title" to jobTitle,
                "interactionType" to "list",
                "pageNumber" to pageNumber,
                "isSaved" to isSaved,
                "isApplied" to isApplied,
                "isViewed" to isViewed,
                "sol_tracking_data" to solMetaData,
            ),
        )

        putAll(additionalProperties)
    }

    /**
     * The Hubble side uses the JobAdSnippetViewedEvent wrapper with no badges. Null output from
     * the mapper falls back to an empty JsonObject.
     */
    override val hubbleEvent = HubbleEventWrapper.JobAdSnippetViewedEvent(
        JobAdSnippetViewedProperties(
            jobId = jobId.toString(),
            trackingSolMetadata =
            JsonMapper.TrackingJsonMapper.toJsonObject(solMetaData)
                ?: JsonObject(emptyMap()),
        ),
    )

    public companion object {
        public fun create(
            viewModel: JobSnippetViewModel,
            additionalProps: Map<String, Any?> = emptyMap(),
        ): RecommendedJobCardViewed {
            // The tracking context and LiveData values are read once, so later changes in the view
            // model do not reach an event already built.
            val data = viewModel.getTrackingContext()

            // Absent entries get defaults: a page number of 0, viewed false and empty metadata.
            // isSaved and isApplied stay null when their LiveData has no value, and isApplied
            // comes from getSavedLiveData.
            return RecommendedJobCardViewed(
                jobId = viewModel.getJobId(),
                tracking = data.get(TrackingContextItem.ListItemTrackingUrl) as String?,
                jobTitle = viewModel.getTitle(),
                pageNumber = viewModel.getTrackingContext().get(TrackingContextItem.ListItemPageNumber) as Int? ?: 0,
                isSaved = viewModel.getSaveStateEnabledLiveData().value,
                isApplied = viewModel.getSavedLiveData().value,
                isViewed = viewModel.getViewedLiveData().value ?: false,
                solMetaData =
                data.get(TrackingContextItem.SolMetaData)
                    as Map<String, Any?>?
                    ?: emptyMap(),
                additionalProperties = additionalProps
            )
        }
    }
}
