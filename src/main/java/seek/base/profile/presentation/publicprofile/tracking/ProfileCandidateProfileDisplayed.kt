/*
 * Builds one tracking event for a displayed candidate profile that serves two pipelines. The first
 * is a Segment event with a fixed name and the tracking context's feature data. The second is a
 * Hubble payload that carries the discovery source, system and type, together with the serializer
 * for that data.
 */
package seek.base.profile.presentation.publicprofile.tracking

import au.com.branonex.eventcatalogue.events.CandidateDiscoverySource
import au.com.branonex.eventcatalogue.events.CandidateProfileDisplayedEventName
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.CandidateProfileDisplayedEventData
import unnamed.HubbleEventPayload
import unnamed.SerializableHubbleEventPayload

class ProfileCandidateProfileDisplayed(
    context: TrackingContext,
    sourceSystem: String,
    sourceType: String?,
    sourceId: CandidateDiscoverySource
) : SegmentEvent(), HubbleEvent {

override val eventName: String = "candidate_profile_displayed"
override val data: Map<String, Any> = context.featureData
/**
 * The three source values are passed by position, so their order must match
 * CandidateProfileDisplayedEventData's constructor; sourceType may be null.
 */
override val hubbleEvent: HubbleEventPayload = SerializableHubbleEventPayload(
    CandidateProfileDisplayedEventName.CandidateProfileDisplayed.value,
    CandidateProfileDisplayedEventData(
        sourceId,
        sourceSystem,
        sourceType
    ),
    CandidateProfileDisplayedEventData.serializer()
)
}
