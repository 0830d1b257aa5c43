/*
 * Builds a HubbleEvent for a job ad snippet impression, converting the badges and the tracking map
 * into the payload's own types.
 */
package seek.base.jobshared.presentation.compose.jobcard.tracking

import seek.base.common.tracking.HubbleEvent

import unnamed.JobAdSnippetViewedEventData
import unnamed.JobAdSnippetViewedHubbleEvent
import unnamed.toBadgeList
import unnamed.toJsonObject

internal class JobIABImpression(
    jobId: Int,
    jobBadges: List<String>,
    solTrackingData: Map<String, Any?>,
    tracking: String?,
) : HubbleEvent {
    override val eventName = "job_iab_impression"
    override val data = mapOf<String, Any>()

    /**
     * The Int job id is sent as text, so 42 becomes "42". data stays empty because everything
     * travels in hubbleEvent.
     */
    override val hubbleEvent = JobAdSnippetViewedHubbleEvent(
        hubbleEventData = JobAdSnippetViewedEventData(
            badges = jobBadges.toBadgeList(),
            jobId = jobId.toString(),
            tracking = tracking,
            candidateTrackingData = solTrackingData.toJsonObject()
        )
    )
}
