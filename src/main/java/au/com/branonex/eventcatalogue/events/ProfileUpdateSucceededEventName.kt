/*
 * Single-constant enum whose only constant serializes to profile_update_succeeded, which is also
 * available as value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ProfileUpdateSucceededEventName(public val value: String) {
    @SerialName("profile_update_succeeded")
    ProfileUpdateSucceeded("profile_update_succeeded"),
}
