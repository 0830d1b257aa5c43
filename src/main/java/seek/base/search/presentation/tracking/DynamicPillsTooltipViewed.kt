/*
 * Describes the tracking event for viewing the dynamic pills tooltip. It offers a plain event name
 * with an empty data map and a typed catalogue viewed event.
 */
package seek.base.search.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Event2
import au.com.branonex.eventcatalogue.events.TooltipViewedDetails
import seek.base.common.tracking.HubbleEvent

internal class DynamicPillsTooltipViewed : HubbleEvent {
    override val eventName: String = "tooltip_viewed"
    override val data: Map<String, Any> = emptyMap()
    /**
     * Uses the same label, component name and type as the dismiss event, so both events describe
     * one tooltip and differ only in event and details class.
     */
    override val hubbleEvent: Event2.Viewed = Event2.Viewed(
        details = TooltipViewedDetails(
            componentEvent = ComponentEvent(
                label = "Get better results with AI Add these personalised keywords to your search",
                componentName = "dynamic pill",
                componentType = ComponentTypeEnum.TooltipRenderer,
                componentVariant = null
            )
        )
    )
}
