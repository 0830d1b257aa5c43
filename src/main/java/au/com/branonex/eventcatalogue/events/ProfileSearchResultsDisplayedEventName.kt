/*
 * Single-constant enum whose only constant serializes to profile_search_results_displayed, a
 * string that value also returns.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ProfileSearchResultsDisplayedEventName(public val value: String) {
    @SerialName("profile_search_results_displayed")
    ProfileSearchResultsDisplayed("profile_search_results_displayed"),
}
