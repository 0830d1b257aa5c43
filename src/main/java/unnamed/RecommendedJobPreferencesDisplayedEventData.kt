/*
 * Serializable event payload whose two optional fields default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RecommendedJobPreferencesDisplayedEventData(
    val jobID: String? = null,
    val serviceToken: String? = null
)
