/*
 * Describes a candidate profile snippet view as a tracking event whose constructor values are
 * carried only in the serialized payload.
 */
package seek.base.people.presentation.tracking

import au.com.branonex.eventcatalogue.events.CandidateProfileSnippetViewedEventName
import seek.base.common.tracking.HubbleEvent
import unnamed.CandidateProfileSnippetViewedEventData
import unnamed.SerializedHubbleEventPayload

class CandidateProfileSnippetViewed(
    candidateId: String,
    index: Long
) : HubbleEvent {
    override val eventName = "candidate_profile_snippet_viewed"
    override val data = emptyMap<String, Any?>()

    /**
     * Evaluated once at construction, so candidateId and index are fixed for the object's
     * lifetime, and the serializer passed in matches the payload's type.
     */
    override val hubbleEvent =
        SerializedHubbleEventPayload(
            eventName = CandidateProfileSnippetViewedEventName.CandidateProfileSnippetViewed.value,
            payload = CandidateProfileSnippetViewedEventData(
                candidateId = candidateId,
                index = index,
            ),
            serializer = CandidateProfileSnippetViewedEventData.serializer()
        )
}
