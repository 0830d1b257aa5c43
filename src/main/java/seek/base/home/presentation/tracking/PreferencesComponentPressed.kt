/*
 * Builds a pressed event for a preferences component. The caller gives the type, module name and
 * an optional description, no properties are set, and the data map is empty.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

class PreferencesComponentPressed(
    componentType: ComponentTypeEnum,
    module: String,
    description: String?
) : HubbleEvent {
    override val hubbleEvent: ComponentPressedHubbleEvent = ComponentPressedHubbleEvent(
        data = ComponentPressedEventData(
            component = Component(
                type = componentType,
                name = module,
                description = description
            )
        )
    )
    override val data: Map<String, Any> = mapOf()
    /**
     * Read from hubbleEvent, which must be initialized first.
     */
    override val eventName: String = hubbleEvent.name
}
