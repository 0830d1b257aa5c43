/*
 * Supplies the single event-name constant for matched skills loading successfully.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Matched Skills Load Succeeded event
 */
@Serializable
enum class MatchedSkillsLoadSucceededEventName(val value: String) {
  /**
   * Decoding accepts only this exact string for the constant.
   */
  @SerialName("matched_skills_load_succeeded")
  MatchedSkillsLoadSucceeded("matched_skills_load_succeeded")
}
