package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Triggered when the user taps on a button that shows there is Job Match Analysis available
 */
@Serializable
enum class JobMatchAnalysisPressedEventName(val value: String) {
  /**
   * The serial name is the encoded string; keep it identical to value.
   */
  @SerialName("job_match_analysis_pressed")
  JobMatchAnalysisPressed("job_match_analysis_pressed")
}
