/*
 * Records a press on a profile insights button, sending the pressed content as the component text
 * under the fixed name "profile_insights" with type Button. The event name comes from the built
 * payload, and the data map is always empty.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

data class ProfileInsightsItemCTAPressed(
    private val content: String
) : HubbleEvent {

    override val hubbleEvent = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            component = Component(
                text = content,
                name = "profile_insights",
                type = ComponentTypeEnum.Button
            )
        )
    )

    override val eventName: String = hubbleEvent.name

    override val data: Map<String, Any> = emptyMap()
}
