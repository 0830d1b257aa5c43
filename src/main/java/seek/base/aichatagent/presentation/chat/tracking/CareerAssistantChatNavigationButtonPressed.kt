/*
 * Builds a component_pressed tracking event for a button inside a chat message, carrying the
 * button's name and visible text alongside the thread and message ids.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

internal class CareerAssistantChatNavigationButtonPressed(
    threadId: String?,
    messageId: String,
    text: String?,
    componentName: String?,
) : HubbleEvent {
    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent = with(ComponentPressedEventData) {
        ComponentPressedHubbleEvent(
            data = ComponentPressedEventData(
                component = Component(
                    component = ComponentTypeEnum.Button,
                    componentName = componentName,
                    componentPageName = "career_assistant_chat",
                    componentDetails = mapOf(
                        "threadId" to threadId,
                        "messageId" to messageId,
                    ),
                    componentText = text,
                ),
            ),
        )
    }
    /**
     * Declared after hubbleEvent on purpose: property initializers run top to bottom, so moving
     * this line up would read the payload before it exists.
     */
    override val eventName: String = hubbleEvent.eventName
}
