/*
 * Describes the event recorded when a job ad snippet is seen in a list, holding its fields both as
 * a data map and as a typed Hubble event. The companion create gathers those fields from a
 * JobSnippetViewModel and its tracking context, and both forms are fixed once built.
 */
package seek.base.jobs.presentation.snippet.events

import au.com.branonex.eventcatalogue.events.HubbleEventWrapper
import au.com.branonex.eventcatalogue.events.JobAdSnippetViewedProperties
import kotlinx.serialization.json.JsonObject
import mapper.JsonMapper
import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobs.presentation.snippet.JobSnippetViewModel

public class JobSnippetIABImpression(
    jobId: Int,
    jobBadges: List<String>?,
    tracking: String?,
    jobTitle: String?,
    pageNumber: Int,
    isSaved: Boolean?,
    isApplied: Boolean?,
    isViewed: Boolean,
    solMetaData: Map<String, Any?>,
    additionalProperties: Map<String, Any?>
) : HubbleEvent {
    override val eventName = "job_ad_snippet_viewed"

    /**
     * Fixed keys go in first and additionalProperties after, so a caller-supplied key such as
     * "pageNumber" replaces the built-in value. The key "interactionType" is "list" unless
     * overridden this way.
     */
    override val data = buildMap {
        putAll(
            mapOf(
                "jobId" to jobId,
                "jobBadges" to jobBadges,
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
     * The Hubble form carries only badges, the id as a string and the metadata. If the mapper
     * returns null for the metadata, an empty JsonObject is sent instead.
     */
    override val hubbleEvent = HubbleEventWrapper.JobAdSnippetViewedEvent(
        JobAdSnippetViewedProperties(
            jobBadges = jobBadges,
            jobId = jobId.toString(),
            trackingSolMetadata =
            JsonMapper.TrackingJsonMapper.toJsonObject(solMetaData)
                ?: JsonObject(emptyMap()),
        ),
    )

    public companion object {
        public fun create(
            viewModel: JobSnippetViewModel,
            jobBadges: List<String>?,
            additionalProps: Map<String, Any?>
        ): JobSnippetIABImpression {
            // LiveData values are read once here, so the event is a snapshot of the view model at
            // creation, and a null isSaved or isApplied passes through as null.
            val data = viewModel.getTrackingContext()

            // A missing page number becomes 0, a missing viewed flag becomes false and missing
            // metadata becomes an empty map; a context without ListItemPageNumber gives pageNumber
            // 0. isApplied is read from getSavedLiveData.
            return JobSnippetIABImpression(
                jobId = viewModel.getJobId(),
                jobBadges = jobBadges,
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
