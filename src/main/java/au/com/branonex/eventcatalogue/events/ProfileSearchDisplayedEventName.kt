/*
 * Single-constant enum whose only constant serializes to profile_search_displayed, which is also
 * available as value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ProfileSearchDisplayedEventName(public val value: String) {
    @SerialName("profile_search_displayed")
    ProfileSearchDisplayed("profile_search_displayed"),
}
