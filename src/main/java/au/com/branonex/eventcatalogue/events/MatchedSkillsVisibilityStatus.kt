package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Skill section visibility status.
 */
@Serializable
enum class MatchedSkillsVisibilityStatus(val value: String) {
  /**
   * Section hidden because the page has less than 3 skills.
   */
  @SerialName("HIDDEN - LESS THAN 3 SKILLS")
  HiddenLessThan3Skills("HIDDEN - LESS THAN 3 SKILLS"),
  /**
   * Section hidden because no skills are matched.
   */
  @SerialName("HIDDEN - UNMATCHED")
  HiddenUnmatched("HIDDEN - UNMATCHED"),
  /**
   * Section shown without error.
   */
  @SerialName("VISIBLE: NO ERROR")
  VisibleNoError("VISIBLE: NO ERROR")
}
