/*
 * Single-constant enum whose only constant serializes to profile_section_displayed, which is also
 * available as value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ProfileSectionDisplayedEventName(public val value: String) {
    @SerialName("profile_section_displayed")
    ProfileSectionDisplayed("profile_section_displayed"),
}
