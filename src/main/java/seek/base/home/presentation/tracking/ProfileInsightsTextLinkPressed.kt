/*
 * Records a press on a profile insights text link, sending the link's text under the name
 * "profile_insights_deeplinks" with type TextLink. Because it is a data class, two instances with
 * equal text compare equal, and the data map stays empty.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

data class ProfileInsightsTextLinkPressed(
    private val text: String
) : HubbleEvent {

    override val hubbleEvent = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            component = Component(
                name = "profile_insights_deeplinks",
                text = text,
                type = ComponentTypeEnum.TextLink
            )
        )
    )

    override val eventName: String = hubbleEvent.name

    override val data: Map<String, Any> = emptyMap()
}
