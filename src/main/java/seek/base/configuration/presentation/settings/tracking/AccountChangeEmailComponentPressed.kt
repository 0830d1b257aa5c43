/*
 * Describes the tracking event sent when a button in the change-email redirect is pressed. The
 * constructor flag sets the button text: true gives "continue" and false gives "cancel".
 */
package seek.base.configuration.presentation.settings.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

class AccountChangeEmailComponentPressed(isContinue: Boolean) : HubbleEvent {
    override val eventName = "component_pressed"
    override val data = emptyMap<String, String>()
    /**
     * The payload is built once, when the object is constructed. It is a Button component wrapped
     * in ComponentPressedEventData and then in ComponentPressedHubbleEvent. Because data is empty,
     * this payload carries all the details.
     */
    override val hubbleEvent: HubbleEventPayload = Component(
        type = ComponentTypeEnum.Button,
        text = if (isContinue) "continue" else "cancel",
        name = "change email redirect"
    ).let { component ->
        ComponentPressedHubbleEvent(
            ComponentPressedEventData(component = component)
        )
    }
}
