/*
 * Builds the Hubble analytics payload sent when recommended jobs are displayed. It reads the
 * SolMetaData item from the tracking context once, when the object is constructed.
 */
package seek.base.jobs.presentation.compose.detail.tracking

import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import unnamed.HubbleEventPayload
import unnamed.RecommendedJobsDisplayedEvent
import unnamed.RecommendedJobsDisplayedEventData
import unnamed.toJsonObject

class RecommendedJobsDisplayed(
    private val trackingContext: TrackingContext
) : HubbleEvent {
    override val eventName = "recommended_jobs_displayed"
    /**
     * Left empty because the event's fields travel in hubbleEvent instead.
     */
    override val data: Map<String, Any?> = mapOf()
    override val hubbleEvent: HubbleEventPayload = RecommendedJobsDisplayedEvent(
        RecommendedJobsDisplayedEventData(
            solMetadata = (trackingContext.getItem(TrackingContextItem.SolMetaData) as Map<String, Any?>?)?.toJsonObject()
        )
    )
}
