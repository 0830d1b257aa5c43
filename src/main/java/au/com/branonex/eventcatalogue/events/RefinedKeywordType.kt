/*
 * Lists six keyword categories for serialization, each encoded under the upper-case SerialName
 * that its value property also holds.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class RefinedKeywordType private constructor(
  public val `value`: String,
) {
  @SerialName("DISTINCT_TITLE")
  DistinctTitle("DISTINCT_TITLE"),
  @SerialName("OTHER")
  Other("OTHER"),
  /**
   * Decoding matches names exactly, so salary_min in lower case would not map to SalaryMin.
   */
  @SerialName("SALARY_MIN")
  SalaryMin("SALARY_MIN"),
  @SerialName("SUGGESTIONS")
  Suggestions("SUGGESTIONS"),
  @SerialName("WORK_ARRANGEMENT")
  WorkArrangement("WORK_ARRANGEMENT"),
  @SerialName("WORK_TYPE")
  WorkType("WORK_TYPE"),
}
