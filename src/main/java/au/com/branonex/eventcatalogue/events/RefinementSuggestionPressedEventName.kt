/*
 * Holds one serializable event-name constant; the encoded SerialName and the value property carry
 * the identical string refinement_suggestion_pressed.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class RefinementSuggestionPressedEventName private constructor(
  public val `value`: String,
) {
  @SerialName("refinement_suggestion_pressed")
  RefinementSuggestionPressed("refinement_suggestion_pressed"),
}
