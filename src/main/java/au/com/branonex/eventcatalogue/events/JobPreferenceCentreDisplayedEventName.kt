/*
 * Supplies the single event-name constant for the job preference centre being displayed.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Job Preference Centre Displayed event
 */
@Serializable
enum class JobPreferenceCentreDisplayedEventName(val value: String) {
  /**
   * Serialization writes this name, not value, so keep both strings equal.
   */
  @SerialName("job_preference_centre_displayed")
  JobPreferenceCentreDisplayed("job_preference_centre_displayed")
}
