/*
 * Builds the event sent when the link-out apply completion screen is shown. It is delivered only
 * as a typed payload: the job id, the correlation id from the tracking context's feature data and
 * the SOL metadata converted to a JSON object are packed with the payload's serializer. The
 * map-based data is left empty.
 */
package seek.base.apply.presentation.applylinkout.tracking

import au.com.branonex.eventcatalogue.events.JobApplyLinkoutCompleteDisplayedEventName
import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import unnamed.HubbleEventPayload
import unnamed.HubbleEventWrapper
import unnamed.JobApplyLinkoutCompleteDisplayedEventData
import unnamed.toJsonObject

class JobApplyLinkOutCompleteDisplayed(private val jobId: String, context: TrackingContext) : HubbleEvent {

    /**
     * A missing or non-string correlation id stays null, so the payload carries no correlation id.
     */
    private val applicationCorrelationId = context.featureData["application_correlation_id"] as? String

    /**
     * A missing SolMetaData item leaves this null, so the payload carries no SOL metadata; a
     * non-map item makes the cast throw when the event is built.
     */
    @Suppress("UNCHECKED_CAST")
    private val solMetadata = (context.getItem(TrackingContextItem.SolMetaData) as Map<String, Any>?)?.toJsonObject()

    /**
     * Empty because everything this event reports travels in hubbleEvent.
     */
    override val data: Map<String, Any> = emptyMap()
    override val eventName: String
        get() = "job_apply_linkout_complete_displayed"

    override val hubbleEvent: HubbleEventPayload = HubbleEventWrapper(
        eventName = JobApplyLinkoutCompleteDisplayedEventName.JobApplyLinkoutCompleteDisplayed.value,
        eventBody = JobApplyLinkoutCompleteDisplayedEventData(applicationCorrelationId, jobId, solMetadata),
        serializer = JobApplyLinkoutCompleteDisplayedEventData.serializer(),
    )
}
