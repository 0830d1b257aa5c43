package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable payload with an optional JSON object under the key solMetadata, which defaults to
 * null.
 */
@Serializable
data class RecommendedJobsDisplayedEventData(
    @SerialName("solMetadata") val solMetadata: kotlinx.serialization.json.JsonObject? = null
)
