/*
 * Builds a displayed event for the profile update module. Callers supply the component type and
 * description, while the name and source property are fixed literals.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData

class AboutMeComponentDisplayed(
    componentType: ComponentTypeEnum,
    description: String
) : HubbleEvent {
    override val hubbleEvent: ComponentDisplayedEvent = ComponentDisplayedEvent(
        ComponentDisplayedEventData(
            component = Component(
                description = description,
                type = componentType,
                name = "profile_update_module",
                properties = mapOf("source" to "feed_profile_career_history_update")
            )
        )
    )
    override val data: Map<String, Any> = mapOf()
    /**
     * Read from the event built above, so hubbleEvent must stay declared first because property
     * initializers run in order.
     */
    override val eventName: String = hubbleEvent.name
}
