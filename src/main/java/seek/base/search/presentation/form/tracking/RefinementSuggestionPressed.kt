package seek.base.search.presentation.form.tracking

import au.com.branonex.eventcatalogue.events.RefinedKeywordType
import au.com.branonex.eventcatalogue.events.RefinementSuggestionPressedEventName
import seek.base.common.tracking.HubbleEvent
import unnamed.RefinedKeyword
import unnamed.RefinementSuggestionHubbleEvent
import unnamed.RefinementSuggestionPressedEventData

internal class RefinementSuggestionPressed(
    keyword: String,
    rank: Long,
    requestToken: String?,
    type: RefinedKeywordType,
) : HubbleEvent {

    override val eventName = "refinement_suggestion_pressed"
    /**
     * Empty because the payload is carried only by hubbleEvent.
     */
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent =
        RefinementSuggestionHubbleEvent(
            event = RefinementSuggestionPressedEventName.RefinementSuggestionPressed.value,
            data = RefinementSuggestionPressedEventData(
                refinedKeywords = listOf(
                    RefinedKeyword(
                        autosuggestSearchQuality = true,
                        text = keyword,
                        rank = rank,
                        type = type,
                    ),
                ),
                requestToken = requestToken,
                searchQuality = null,
            ),
            serializer = RefinementSuggestionPressedEventData.serializer(),
        )
}
