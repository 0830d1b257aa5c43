/*
 * Builds a component_pressed tracking event for the submit button on the feedback page, with the
 * caller-supplied component name. Thread id, message id and the feedback type go into the details
 * map; either id may be null and is still sent as a key.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

/**
 * When the user submits feedback
 */
internal class CareerAssistantChatFeedbackSubmitted(
    threadId: String?,
    messageId: String?,
    componentName: String,
    type: FeedbackType,
) : HubbleEvent {

    override val eventName: String = "component_pressed"

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent = with(ComponentPressedEventData) {
        // Sentiment is type.name, so the LIKE constant is reported as the string "LIKE" rather
        // than as a ComponentAction.
        ComponentPressedHubbleEvent(
            data = ComponentPressedEventData(
                component = Component(
                    component = ComponentTypeEnum.Button,
                    componentAction = ComponentAction.Submit,
                    componentPageName = "career_assistant_feedback",
                    componentName = componentName,
                    componentDetails = mapOf(
                        "threadId" to threadId,
                        "messageId" to messageId,
                        "sentiment" to type.name,
                    ),
                ),
            )
        )
    }
}
