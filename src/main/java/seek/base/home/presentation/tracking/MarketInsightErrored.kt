/*
 * Tracking event for a market insights failure. It uses the same catalogue event type as the other
 * market insight steps but leaves both the step and the service token null.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.CatalogueEvent
import au.com.branonex.eventcatalogue.events.MarketInsightDetails
import seek.base.common.tracking.HubbleEvent

class MarketInsightErrored : HubbleEvent {

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent = CatalogueEvent.MarketInsight(
        details = MarketInsightDetails(
            step = null,
            serviceToken = null
        )
    )

    override val eventName: String = hubbleEvent.eventName
}
