/*
 * Describes the tracking event sent when the change-email redirect card is viewed, with no inputs.
 */
package seek.base.configuration.presentation.settings.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData
import unnamed.HubbleEventPayload

class AccountChangeEmailComponentViewed : HubbleEvent {
    override val eventName = "component_viewed"
    override val data = emptyMap<String, String>()
    /**
     * The payload is a Card component with no text, wrapped in ComponentViewedEventData inside a
     * ComponentViewedEvent. The component name matches the one used by the pressed event for the
     * same redirect.
     */
    override val hubbleEvent: HubbleEventPayload = Component(
        type = ComponentTypeEnum.Card,
        name = "change email redirect",
    ).let { component ->
        ComponentViewedEvent(
            ComponentViewedEventData(
                component = component,
            )
        )
    }
}
