package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData

data class ProfileInsightsItemViewed(
    private val content: String
) : HubbleEvent {
    /**
     * Same tracking code as ProfileInsightsItemCTAPressed. The Card component type marks this as a
     * view of the item, not a button press.
     */
    override val hubbleEvent = ComponentViewedEvent(
        ComponentViewedEventData(
            component = Component(
                label = content,
                trackingCode = "profile_insights",
                componentType = ComponentTypeEnum.Card
            )
        )
    )

    override val eventName: String = hubbleEvent.eventName

    override val data: Map<String, Any> = emptyMap()
}
