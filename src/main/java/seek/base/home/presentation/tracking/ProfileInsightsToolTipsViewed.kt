/*
 * Records that a profile insights tooltip was viewed, sending the given content as text under the
 * name "profile_insights_tooltip" with type TooltipRenderer. The event name comes from the built
 * payload, and the data map stays empty.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData

data class ProfileInsightsToolTipsViewed(
    private val content: String
) : HubbleEvent {

    override val hubbleEvent = ComponentViewedEvent(
        ComponentViewedEventData(
            component = Component(
                text = content,
                name = "profile_insights_tooltip",
                type = ComponentTypeEnum.TooltipRenderer
            )
        )
    )

    override val eventName: String = hubbleEvent.name

    override val data: Map<String, Any> = emptyMap()

}
