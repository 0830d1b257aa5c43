package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData

/**
 * Component displayed event for an error notice in the chat.
 *
 * Thread and message ids are only reported when present; the details map is
 * omitted when both are null.
 */
internal class CareerAssistantChatErrorDisplayed(
    threadId: String?,
    messageId: String?,
    errorMessage: String?,
) : HubbleEvent {

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent =
        ComponentDisplayedEvent(
            ComponentDisplayedEventData(
                component = Component(
                    component = ComponentTypeEnum.Notice,
                    componentDescription = errorMessage,
                    componentPageName = "career_assistant_chat",
                    componentDetails = buildMap {
                        // buildMap keeps insertion order: threadId, then messageId. With threadId
                        // "t1" and messageId null, details are {"threadId": "t1"}.
                        threadId?.let { put("threadId", it) }
                        messageId?.let { put("messageId", it) }
                    }.takeIf { it.isNotEmpty() },
                ),
            ),
        )

    /**
     * Must stay below hubbleEvent, because initialisers run top to bottom and hubbleEvent is unset
     * until its line runs.
     */
    override val eventName: String = hubbleEvent.eventName
}
