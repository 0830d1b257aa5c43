package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Participation status of the user in a feature flag.
 */
@Serializable
enum class ParticipantStatus(val value: String) {
  /**
   * The user is enrolled in the feature flag.
   */
  @SerialName("enrolled")
  Enrolled("enrolled"),
  /**
   * The user is participating in the feature flag.
   */
  @SerialName("participating")
  Participating("participating")
}
