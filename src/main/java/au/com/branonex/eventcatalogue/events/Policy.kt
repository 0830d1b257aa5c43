/*
 * Single-constant enum serialized as the string data-tracking; value holds that same text.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Policy(public val value: String) {
    @SerialName("data-tracking")
    DataTracking("data-tracking"),
}
