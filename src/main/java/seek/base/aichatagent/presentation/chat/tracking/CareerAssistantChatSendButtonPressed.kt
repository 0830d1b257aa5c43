/*
 * Builds a component_pressed event for the chat send button, marked as a submit action on the chat
 * page with only the thread id in its details, kept as a key even when null.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

internal class CareerAssistantChatSendButtonPressed(
    threadId: String?,
) : HubbleEvent {

    /**
     * A literal name that must match the pressed event type built below, since it is not read from
     * the payload.
     */
    override val eventName: String = "component_pressed"

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent = with(ComponentPressedEventData) {
        ComponentPressedHubbleEvent(
            data = ComponentPressedEventData(
                component = Component(
                    component = ComponentTypeEnum.Button,
                    componentAction = ComponentAction.Submit,
                    componentPageName = "career_assistant_chat",
                    componentDetails = mapOf(
                        "threadId" to threadId
                    )
                ),
            ),
        )
    }
}
