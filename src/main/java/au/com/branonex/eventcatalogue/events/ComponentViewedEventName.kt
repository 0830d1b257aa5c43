package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Single-value enum: the only string it reads or writes is "component_viewed".
 */
@Serializable
enum class ComponentViewedEventName(
    val value: String
) {
    @SerialName(value = "component_viewed")
    ComponentViewed("component_viewed");
}
