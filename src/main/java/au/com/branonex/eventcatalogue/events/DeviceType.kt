/*
 * Two-value device type, serialized as lower-case "phone" or "tablet"; any other string fails
 * decoding.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DeviceType(
    val value: String
) {
    @SerialName(value = "phone")
    Phone("phone"),

    @SerialName(value = "tablet")
    Tablet("tablet");
}
