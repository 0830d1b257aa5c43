/*
 * Tracking event sent when the market insights dialog is displayed, identifying the component by a
 * fixed name and the Dialog type.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.CatalogueEvent
import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.ValueCache
import seek.base.common.tracking.HubbleEvent

class MarketInsightDialogDisplayed : HubbleEvent {
    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent = CatalogueEvent.MarketInsightDialog(
        details = ValueCache(
            component = ComponentEvent(
                componentName = "market insights dialog",
                componentType = ComponentTypeEnum.Dialog
            )
        )
    )

    /**
     * This is set once at construction from hubbleEvent, which is why hubbleEvent must be declared
     * above this line.
     */
    override val eventName: String = hubbleEvent.eventName
}
