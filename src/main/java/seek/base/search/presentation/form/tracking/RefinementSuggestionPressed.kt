/*
 * Reports a press on a refinement suggestion as a typed payload holding exactly one refined
 * keyword, with its rank and type, plus the request token. The data map stays empty, so all
 * content goes in the payload with its serializer.
 */
package seek.base.search.presentation.form.tracking

import au.com.branonex.eventcatalogue.events.RefinedKeywordType
import au.com.branonex.eventcatalogue.events.RefinementSuggestionPressedEventName
import seek.base.common.tracking.HubbleEvent
import unnamed.RefinedKeyword
import unnamed.RefinementSuggestionHubbleEvent
import unnamed.RefinementSuggestionPressedEventData

/**
 * The primary constructor's values are read only while hubbleEvent is initialised.
 */
internal class RefinementSuggestionPressed(
    keyword: String,
    rank: Long,
    requestToken: String?,
    type: RefinedKeywordType,
) : HubbleEvent {

    /** The press as the keyword screen reports it; the flag is the primary's fixed search quality. */
    constructor(
        autosuggestSearchQuality: Boolean,
        keyword: String,
        rank: Long,
        requestId: String?,
        refinedKeywordType: RefinedKeywordType,
    ) : this(keyword, rank, requestId, refinedKeywordType)

    override val eventName = "refinement_suggestion_pressed"
    override val data: Map<String, Any?> = emptyMap()
    /**
     * The single RefinedKeyword always has autosuggestSearchQuality set to true, and the outer
     * searchQuality is always null, so neither depends on the arguments. For example, keyword
     * "nurse" with rank 2 yields one entry with text "nurse" and rank 2.
     */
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
