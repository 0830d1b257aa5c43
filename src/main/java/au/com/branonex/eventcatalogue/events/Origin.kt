package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded values use upper snake case; decoding other casing, such as hide_job, fails.
 */
@Serializable
enum class Origin(val value: String) {
  /**
   * Selected from the hide job screen.
   */
  @SerialName("HIDE_JOB")
  HideJob("HIDE_JOB"),
  /**
   * Selected from the preference centre.
   */
  @SerialName("PREFERENCE_CENTRE")
  PreferenceCentre("PREFERENCE_CENTRE")
}
