/*
 * Tracking event for a press on the market insights dialog's call-to-action button. The button's
 * text is recorded as the component label, so different actions can be told apart.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.CatalogueEvent
import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.JobEventPayload
import seek.base.common.tracking.HubbleEvent

/**
 * actionText is a plain constructor parameter, used only to build the payload and not kept as a
 * property.
 */
class MarketInsightDialogPressed(
    actionText: String
) : HubbleEvent {

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent =
        CatalogueEvent.ComponentEventType(
            details = JobEventPayload(
                component = ComponentEvent(
                    componentName = "market insights dialog cta",
                    componentType = ComponentTypeEnum.Button,
                    componentLabel = actionText
                )
            )
        )

    override val eventName: String = hubbleEvent.eventName
}
