/*
 * Tracking event for the market insights missing-preferences step, reporting that fixed step label
 * with a null service token.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.CatalogueEvent
import au.com.branonex.eventcatalogue.events.MarketInsightDetails
import seek.base.common.tracking.HubbleEvent

class MarketInsightNoPreferences : HubbleEvent {

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent = CatalogueEvent.MarketInsight(
        details = MarketInsightDetails(
            step = "market insights - missing preferences",
            serviceToken = null
        )
    )

    override val eventName: String = hubbleEvent.eventName
}
