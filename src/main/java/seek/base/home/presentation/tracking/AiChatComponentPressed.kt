/*
 * Builds a pressed event for an AI chat component, passing module, type and the optional
 * description, rank and properties straight into the component. The data map stays empty.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

class AiChatComponentPressed(
    module: String,
    componentType: ComponentTypeEnum,
    description: String? = null,
    rank: Long? = null,
    properties: Map<String, String>? = null
) : HubbleEvent {
    /**
     * Optional arguments left out reach the component as null.
     */
    override val hubbleEvent: ComponentPressedHubbleEvent = ComponentPressedHubbleEvent(
        data = ComponentPressedEventData(
            component = Component(
                type = componentType,
                name = module,
                description = description,
                rank = rank,
                properties = properties
            )
        )
    )
    override val eventName: String = hubbleEvent.name
    override val data: Map<String, Any> = mapOf()
}
