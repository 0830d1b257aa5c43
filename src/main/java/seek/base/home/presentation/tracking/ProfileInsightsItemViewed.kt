/*
 * Records that a profile insights card was viewed, sending the given content as the component text
 * under the name "profile_insights" with type Card. The event name is taken from the built
 * payload, and the data map is always empty.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData

data class ProfileInsightsItemViewed(
    private val content: String
) : HubbleEvent {
    override val hubbleEvent = ComponentViewedEvent(
        ComponentViewedEventData(
            component = Component(
                text = content,
                name = "profile_insights",
                type = ComponentTypeEnum.Card
            )
        )
    )

    override val eventName: String = hubbleEvent.name

    override val data: Map<String, Any> = emptyMap()
}
