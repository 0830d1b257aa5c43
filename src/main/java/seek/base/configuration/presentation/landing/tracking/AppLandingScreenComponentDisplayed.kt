package seek.base.configuration.presentation.landing.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData
import unnamed.HubbleEventPayload

/**
 * Hubble event marking the whole landing page as displayed. The component name and Page type
 * travel in hubbleEvent, while data stays empty.
 */
class AppLandingScreenComponentDisplayed() : HubbleEvent {
    override val eventName: String = "component_displayed"

    override val data: Map<String, Any> = emptyMap()

    override val hubbleCurrentPageName: String = "landing_page"

    override val hubbleEvent: HubbleEventPayload =
        ComponentDisplayedEvent(
            ComponentDisplayedEventData(
                component = Component(
                    name = "app_landing_screen",
                    type = ComponentTypeEnum.Page
                )
            )
        )
}
