/*
 * Holds one constant naming segment_event; its SerialName and its value are the same string.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SegmentEventEventName private constructor(
  public val `value`: String,
) {
  @SerialName("segment_event")
  SegmentEvent("segment_event"),
}
