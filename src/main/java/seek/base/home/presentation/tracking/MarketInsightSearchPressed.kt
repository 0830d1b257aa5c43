/*
 * Tracking event for a press on the market insights call-to-action button, sent as a component
 * event with the button text as its label.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.CatalogueEvent
import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.JobEventPayload
import seek.base.common.tracking.HubbleEvent

/**
 * Shares its payload shape with the dialog call-to-action event; only the component name differs.
 */
class MarketInsightSearchPressed(
    actionText: String
) : HubbleEvent {

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent =
        CatalogueEvent.ComponentEventType(
            details = JobEventPayload(
                component = ComponentEvent(
                    componentName = "market insights cta",
                    componentType = ComponentTypeEnum.Button,
                    componentLabel = actionText
                )
            )
        )

    override val eventName: String = hubbleEvent.eventName
}
