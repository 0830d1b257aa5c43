/*
 * Builds a viewed event for the career assistant snippet with a fixed component name. The caller
 * supplies the type and the optional properties, and the data map stays empty.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData

internal class AiChatComponentViewed(
    componentType: ComponentTypeEnum,
    private val properties: Map<String, String>?
) : HubbleEvent {
    override val hubbleEvent: ComponentViewedEvent = ComponentViewedEvent(
        ComponentViewedEventData(
            component = Component(
                type = componentType,
                name = "career_assistant_snippet",
                properties = properties
            )
        )
    )
    /**
     * Read from hubbleEvent, so the order of these declarations matters.
     */
    override val eventName: String = hubbleEvent.name
    override val data: Map<String, Any> = mapOf()
}
