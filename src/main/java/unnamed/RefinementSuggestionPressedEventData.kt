package unnamed

import kotlinx.serialization.Serializable

/** Payload of a refinement suggestion press: the keywords and the request that suggested them. */
@Serializable
data class RefinementSuggestionPressedEventData(
    val refinedKeywords: List<RefinedKeyword>,
    val requestToken: String? = null,
    val searchQuality: String? = null,
)
