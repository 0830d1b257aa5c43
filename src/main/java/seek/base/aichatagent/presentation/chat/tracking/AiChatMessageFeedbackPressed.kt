/*
 * Builds a component_pressed tracking event for an icon button on a chat message, mapping the
 * feedback type to a like, dislike or copy action. The event is fully formed at construction from
 * the thread id, message id and type. The plain data map stays empty, and the details go only into
 * the payload.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class AiChatMessageFeedbackPressed(
    threadId: String?,
    messageId: String,
    type: FeedbackType
) : HubbleEvent {

    override val eventName: String = "component_pressed"

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent: HubbleEventPayload = with(ComponentPressedEventData) {
        ComponentPressedHubbleEvent(
            data = ComponentPressedEventData(
                component = Component(
                    component = ComponentTypeEnum.ButtonIcon,
                    componentAction = when (type) {
                        // The when has no else branch, so a new FeedbackType value needs its own
                        // action here before this compiles.
                        FeedbackType.LIKE -> ComponentAction.Like
                        FeedbackType.DISLIKE -> ComponentAction.Dislike
                        FeedbackType.COPY -> ComponentAction.Copy
                    },
                    componentPageName = "career_assistant_chat",
                    componentDetails = mapOf(
                        "threadId" to threadId,
                        "messageId" to messageId,
                    ),
                ),
            )
        )
    }
}
