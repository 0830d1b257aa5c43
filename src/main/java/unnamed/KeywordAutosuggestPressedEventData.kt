package unnamed

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import kotlinx.serialization.Serializable

/**
 * Payload for a pressed keyword suggestion. Rank and value are required.
 */
@Serializable
data class KeywordAutosuggestPressedEventData(
    val componentType: ComponentTypeEnum? = null,
    val keywordAutocompleteRequestToken: String? = null,
    val rank: Long,
    val value: String,
)
