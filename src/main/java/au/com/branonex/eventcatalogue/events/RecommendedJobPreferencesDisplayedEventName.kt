/*
 * Single-constant enum serialized as recommended_job_preferences_displayed; value returns the same
 * string without going through the serializer.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class RecommendedJobPreferencesDisplayedEventName(public val value: String) {
    @SerialName("recommended_job_preferences_displayed")
    RecommendedJobPreferencesDisplayed("recommended_job_preferences_displayed"),
}
