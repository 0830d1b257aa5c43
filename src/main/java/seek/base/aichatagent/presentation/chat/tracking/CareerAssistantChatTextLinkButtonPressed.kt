/*
 * Builds a component-pressed tracking event for a text link button in the career assistant chat.
 * The payload is assembled once, when the object is created. The legacy data map stays empty.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

internal class CareerAssistantChatTextLinkButtonPressed(
    threadId: String?,
    messageId: String,
    text: String?,
) : HubbleEvent {
    override val data: Map<String, Any> = emptyMap()
    override val hubbleEvent = run {
        val componentType = ComponentTypeEnum.TextLinkButton
        // Values are nullable because threadId may be null. messageId is always set.
        val trackingMap = mapOf(
            "threadId" to threadId,
            "messageId" to messageId,
        )
        ComponentPressedHubbleEvent(
            ComponentPressedEventData(
                component = Component(
                    type = componentType,
                    content = text,
                    key = "career_assistant_chat",
                    trackingData = trackingMap,
                )
            )
        )
    }
    /**
     * This must stay below hubbleEvent: Kotlin initialises properties in declaration order, so
     * declaring it earlier would read an uninitialised value.
     */
    override val eventName: String = hubbleEvent.eventName
}
