/*
 * Serializable enum of the two mobile platforms, each serialized as its lowercase value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Channel(val value: String) {
    @SerialName("android") Android("android"),
    @SerialName("ios") Ios("ios");

    companion object {}
}
