/*
 * A single-constant serializable enum whose SerialName and value both give the auth_link_pressed
 * event string.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AuthLinkPressedEventName(val value: String) {
    @SerialName("auth_link_pressed") AuthLinkPressed("auth_link_pressed");

    companion object {}
}
