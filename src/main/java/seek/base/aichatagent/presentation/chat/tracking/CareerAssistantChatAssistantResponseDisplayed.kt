/*
 * Builds a component_displayed tracking event for an assistant reply, tagging it as a text
 * component on the chat page with the thread and message ids. A null thread id is still kept as a
 * key with a null value.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData

/**
 * Component displayed event for an assistant response.
 */
internal class CareerAssistantChatAssistantResponseDisplayed(
    threadId: String?,
    messageId: String,
) : HubbleEvent {

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent =
        ComponentDisplayedEvent(
            ComponentDisplayedEventData(
                component = Component(
                    component = ComponentTypeEnum.Text,
                    componentName = "assistant response",
                    componentPageName = "career_assistant_chat",
                    componentDetails = mapOf(
                        "threadId" to threadId,
                        "messageId" to messageId,
                    ),
                ),
            ),
        )

    /**
     * Must stay below hubbleEvent: property initializers run in order, so declared earlier it
     * would read a payload that is not yet set.
     */
    override val eventName: String = hubbleEvent.eventName
}
