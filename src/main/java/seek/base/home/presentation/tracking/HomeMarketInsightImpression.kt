/*
 * Tracking event for a home market insight impression with an empty payload; its name is read from
 * the catalogue event on every access.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.CatalogueEvent
import seek.base.common.tracking.HubbleEvent

class HomeMarketInsightImpression : HubbleEvent {

    override val hubbleEvent = CatalogueEvent.MarketInsightImpression(
        data = mapOf()
    )

    override val data: Map<String, Any> = emptyMap()

    override val eventName: String
        get() = hubbleEvent.eventName
}
