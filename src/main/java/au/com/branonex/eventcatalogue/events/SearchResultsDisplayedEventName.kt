/*
 * Single serializable constant for the event name search_results_displayed, held both as its
 * SerialName and in value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SearchResultsDisplayedEventName private constructor(
  public val `value`: String,
) {
  @SerialName("search_results_displayed")
  SearchResultsDisplayed("search_results_displayed"),
}
