/*
 * Tracking event for the market insights results step, carrying the service token supplied by the
 * caller alongside a fixed step label.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.CatalogueEvent
import au.com.branonex.eventcatalogue.events.MarketInsightDetails
import seek.base.common.tracking.HubbleEvent

class MarketInsightDisplayed(
    serviceToken: String
) : HubbleEvent {

    /**
     * Extra data stays empty, since all details travel in the catalogue event.
     */
    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent =
        CatalogueEvent.MarketInsight(
            details = MarketInsightDetails(
                step = "market insights - results",
                serviceToken = serviceToken
            )
        )

    override val eventName: String = hubbleEvent.eventName
}
