/*
 * Single-constant enum whose only constant serializes to profile_insights_displayed, which is also
 * available as value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ProfileInsightsDisplayedEventName(public val value: String) {
    @SerialName("profile_insights_displayed")
    ProfileInsightsDisplayed("profile_insights_displayed"),
}
