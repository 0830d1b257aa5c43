/*
 * Single-constant enum fixing the "component_pressed" event name for both serialization and value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ComponentPressedEventName(
    val value: String
) {
    @SerialName(value = "component_pressed")
    ComponentPressed("component_pressed");
}
