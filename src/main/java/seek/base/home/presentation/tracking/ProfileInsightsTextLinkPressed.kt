package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

data class ProfileInsightsTextLinkPressed(
    private val text: String
) : HubbleEvent {

    /**
     * Unlike the other insights events, the caller's string goes into text rather than label. It
     * also uses a separate tracking code.
     */
    override val hubbleEvent = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            component = Component(
                trackingCode = "profile_insights_deeplinks",
                text = text,
                componentType = ComponentTypeEnum.TextLink
            )
        )
    )

    override val eventName: String = hubbleEvent.eventName

    override val data: Map<String, Any> = emptyMap()
}
