/*
 * Serializable payload for a job-unsave event; only jobID is required, and every other field
 * defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class JobUnsavePressedEventData(
    val currentPageSection: String? = null,
    val currentPageSubSection: String? = null,
    val jobID: String,
    val solMetadata: JsonObject? = null,
)
