/*
 * Reports that the refine search dialog was shown by wrapping a component-displayed event of the
 * dialog type; the data map is empty.
 */
package seek.base.search.presentation.results.events

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData

class RefineSearchDialogDisplayed : HubbleEvent {
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent = ComponentDisplayedEvent(
        ComponentDisplayedEventData(
            component = Component(
                identifier = "refine_search_dialog",
                type = ComponentTypeEnum.Dialog,
            )
        )
    )
    /**
     * Taken from the wrapped event, so it must be declared after hubbleEvent, which is initialised
     * first in declaration order.
     */
    override val eventName = hubbleEvent.name
}
