/*
 * Single-constant enum whose encoded form and value string are both recommended_jobs_displayed, so
 * either can name the event.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class RecommendedJobsDisplayedEventName private constructor(
  public val `value`: String,
) {
  @SerialName("recommended_jobs_displayed")
  RecommendedJobsDisplayed("recommended_jobs_displayed"),
}
