/*
 * Holds a single event-name constant: kotlinx.serialization encodes it as its SerialName, and the
 * value property returns the same string for direct use.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class RecommendedJobPreferencesUpdatePressedEventName private constructor(
  public val `value`: String,
) {
  @SerialName("recommended_job_preferences_update_pressed")
  RecommendedJobPreferencesUpdatePressed("recommended_job_preferences_update_pressed"),
}
