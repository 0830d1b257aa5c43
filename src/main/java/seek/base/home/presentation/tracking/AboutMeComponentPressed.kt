/*
 * Builds a pressed event for the profile update module with the component type set to Button. Only
 * the description varies per call, and the name and source match the displayed event for this
 * module.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

class AboutMeComponentPressed(
    description: String
) : HubbleEvent {
    override val hubbleEvent: ComponentPressedHubbleEvent = ComponentPressedHubbleEvent(
        data = ComponentPressedEventData(
            component = Component(
                description = description,
                type = ComponentTypeEnum.Button,
                name = "profile_update_module",
                properties = mapOf("source" to "feed_profile_career_history_update")
            )
        )
    )
    override val data: Map<String, Any> = mapOf()
    /**
     * Read from hubbleEvent, so this line must stay below it.
     */
    override val eventName: String = hubbleEvent.name
}
