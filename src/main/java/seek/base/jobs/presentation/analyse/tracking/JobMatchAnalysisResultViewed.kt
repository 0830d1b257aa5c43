/*
 * Builds the tracking event for viewing a job match analysis result. It has a fixed event name, an
 * empty data map, and a serialized Hubble payload. That payload carries the advertiser, company
 * and job ids plus the impersonation and named-event flags given at construction.
 */
package seek.base.jobs.presentation.analyse.tracking

import au.com.branonex.eventcatalogue.events.JobMatchAnalysisResultViewedEventName
import seek.base.common.tracking.HubbleEvent
import unnamed.HubbleEventPayload
import unnamed.ResultViewedPayload
import unnamed.SerializedHubbleEvent

internal class JobMatchAnalysisResultViewed(
    companyId: String,
    advertiserId: String,
    jobId: String,
    isHirerImpersonated: Boolean,
    publishAsNamedEvent: Boolean,
) : HubbleEvent {
    override val eventName: String = "job_match_analysis_result_viewed"

    override val data: Map<String, Any> = emptyMap()

    /**
     * The payload goes out under the catalogue event name with ResultViewedPayload's own
     * serializer, separately from eventName above. isJobVoyagerEnabled is always sent as false,
     * whatever the caller passes.
     */
    override val hubbleEvent: HubbleEventPayload =
        SerializedHubbleEvent(
            eventName = JobMatchAnalysisResultViewedEventName.JobMatchAnalysisResultViewed.value,
            eventData =
                ResultViewedPayload(
                    advertiserId = advertiserId,
                    isHirerImpersonated = isHirerImpersonated,
                    isJobVoyagerEnabled = false,
                    publishAsNamedEvent = publishAsNamedEvent,
                    companyId = companyId,
                    jobId = jobId,
                ),
            serializer = ResultViewedPayload.serializer(),
        )
}
