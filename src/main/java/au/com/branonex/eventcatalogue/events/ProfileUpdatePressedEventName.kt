/*
 * Single-constant enum serialized as profile_update_pressed; value returns the same string.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ProfileUpdatePressedEventName(public val value: String) {
    @SerialName("profile_update_pressed")
    ProfileUpdatePressed("profile_update_pressed"),
}
