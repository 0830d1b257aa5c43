package unnamed

import au.com.branonex.eventcatalogue.events.RefinedKeywordType
import kotlinx.serialization.Serializable

/** One refined keyword of a refinement suggestion press: its text, rank and kind. */
@Serializable
data class RefinedKeyword(
    val autosuggestSearchQuality: Boolean? = null,
    val text: String,
    val rank: Long,
    val type: RefinedKeywordType? = null,
)
