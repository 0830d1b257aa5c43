/*
 * Builds the event for a recommended job card coming into view. It carries the card details two
 * ways: as a flat data map and as a JobAdSnippetViewedHubbleEvent payload.
 */
package seek.base.jobshared.presentation.compose.jobcard.tracking

import au.com.branonex.eventcatalogue.events.EnhancedJobAdFeatureType

import seek.base.common.tracking.HubbleEvent

import unnamed.EnhancedJobAdFeature
import unnamed.JobAdSnippetViewedEventData
import unnamed.JobAdSnippetViewedHubbleEvent
import unnamed.toBadgeList
import unnamed.toJsonObject

internal class RecommendedJobCardViewed(
    jobId: Int,
    tracking: String?,
    jobTitle: String?,
    pageNumber: Int,
    isSaved: Boolean?,
    isApplied: Boolean?,
    isViewed: Boolean,
    solTrackingData: Map<String, Any?>,
    jobBadges: List<String>?,
    count: Long?,
) : HubbleEvent {

    override val eventName = "recommended_job_card_viewed"
    override val data: Map<String, Any?>

    /**
     * data is filled here with interactionType fixed to "list". Nullable inputs such as isSaved
     * stay as null values.
     */
    init {
        data = mapOf(
            "jobId" to jobId,
            "tracking" to tracking,
            "job_title" to jobTitle,
            "interactionType" to "list",
            "pageNumber" to pageNumber,
            "isSaved" to isSaved,
            "isApplied" to isApplied,
            "isViewed" to isViewed,
            "sol_tracking_data" to solTrackingData,
            "jobBadges" to jobBadges
        )
    }

    /**
     * A null jobBadges gives null badges rather than an empty list.
     */
    override val hubbleEvent = JobAdSnippetViewedHubbleEvent(
        hubbleEventData = JobAdSnippetViewedEventData(
            candidateTrackingData = solTrackingData.toJsonObject(),
            badges = jobBadges?.toBadgeList(),
            jobId = jobId.toString(),
            jobImpressions = count?.let {
                // This runs only when count is non-null. A count of 5 yields one BulletPoints
                // feature with value 5, while a null count leaves jobImpressions null.
                listOf(
                    EnhancedJobAdFeature(
                        value = it,
                        type = EnhancedJobAdFeatureType.BulletPoints
                    )
                )
            },
        )
    )
}
