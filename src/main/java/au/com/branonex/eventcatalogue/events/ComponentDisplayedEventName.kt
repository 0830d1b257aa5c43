/*
 * Single-constant enum carrying the "component_displayed" event name, written identically by
 * serialization and by value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ComponentDisplayedEventName(
    val value: String
) {
    @SerialName(value = "component_displayed")
    ComponentDisplayed("component_displayed");
}
