package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Triggered when the Job Match Analysis is displayed
 */
@Serializable
enum class JobMatchAnalysisResultViewedEventName(val value: String) {
  /**
   * Serial name and value must match, or encoded and manual output differ.
   */
  @SerialName("job_match_analysis_result_viewed")
  JobMatchAnalysisResultViewed("job_match_analysis_result_viewed")
}
