/*
 * Reports a keyword auto-suggest press as a typed payload rather than a flat map. The constructor
 * values are mapped into an event data object that is sent with its serializer, while the plain
 * data map stays empty.
 */
package seek.base.search.presentation.form.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.KeywordAutosuggestPressedEventName
import seek.base.common.tracking.HubbleEvent
import unnamed.HubbleEventPayload
import unnamed.KeywordAutosuggestHubbleEvent
import unnamed.KeywordAutosuggestPressedEventData

internal class KeywordAutoSuggestPressedHubble(
    keywordListCount: Int,
    keyword: String?,
    requestToken: String?,
    type: AutoSuggestComponentType?,
) : HubbleEvent {

    override val eventName: String = "keyword_autosuggest_pressed_hubble"
    /**
     * Empty because every field travels in hubbleEvent below.
     */
    override val data: Map<String, Any?> = emptyMap()

    override val hubbleEvent: HubbleEventPayload = KeywordAutosuggestHubbleEvent(
        event = KeywordAutosuggestPressedEventName.KeywordAutosuggestPressed.value,
        data = KeywordAutosuggestPressedEventData(
            componentType = when (type) {
                AutoSuggestComponentType.DROPDOWN -> ComponentTypeEnum.Dropdown
                AutoSuggestComponentType.PILL -> ComponentTypeEnum.Pill
                AutoSuggestComponentType.TOOLTIP_RENDERER -> ComponentTypeEnum.TooltipRenderer
                null -> null
            },
            requestToken = requestToken,
            searchKeywordRank = keywordListCount.toLong(),
            searchKeywordSelected = keyword,
        ),
        serializer = KeywordAutosuggestPressedEventData.serializer()
    )
}
