/*
 * A serializable event payload for a pressed keyword suggestion, with only the rank and value
 * required. Its companion builds it from the screen's own field names.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import kotlinx.serialization.Serializable

@Serializable
data class KeywordAutosuggestPressedEventData(
    val componentType: ComponentTypeEnum? = null,
    val keywordAutocompleteRequestToken: String? = null,
    val rank: Long,
    val value: String,
) {
    companion object {
        /** The payload under the names the keyword screen's press event gives its fields. */
        operator fun invoke(
            componentType: ComponentTypeEnum?,
            requestToken: String?,
            searchKeywordRank: Long,
            searchKeywordSelected: String?,
        ) = KeywordAutosuggestPressedEventData(componentType, requestToken, searchKeywordRank, searchKeywordSelected.orEmpty())
    }
}
