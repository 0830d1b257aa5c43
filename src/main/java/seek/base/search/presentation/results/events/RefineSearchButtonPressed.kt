/*
 * Reports a press on the refine search button by wrapping a component-pressed event with a fixed
 * identifier; it sends no extra data map.
 */
package seek.base.search.presentation.results.events

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

class RefineSearchButtonPressed : HubbleEvent {
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            component = Component(identifier = "refine_search_button", type = ComponentTypeEnum.Button)
        )
    )
    /**
     * Must stay below hubbleEvent, because property initializers run in declaration order and an
     * earlier read would find it still null.
     */
    override val eventName = hubbleEvent.name
}
