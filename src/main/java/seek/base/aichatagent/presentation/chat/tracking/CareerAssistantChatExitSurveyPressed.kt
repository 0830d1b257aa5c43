/*
 * Builds a component_pressed tracking event for a control on the exit survey; the caller picks the
 * component type, action, name and trigger list, so one class covers different controls on the
 * survey. Thread id and sentiment go into the details map, each kept as a key even when null.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

/**
 * Component pressed event on the exit survey.
 */
internal class CareerAssistantChatExitSurveyPressed(
    threadId: String?,
    sentiment: String?,
    componentType: ComponentTypeEnum,
    action: ComponentAction?,
    componentName: String?,
    componentTrigger: List<String>?,
) : HubbleEvent {
    override val eventName: String = "component_pressed"

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent = with(ComponentPressedEventData) {
        // A null name, action or trigger list is passed through unchanged into the payload.
        ComponentPressedHubbleEvent(
            data = ComponentPressedEventData(
                component = Component(
                    component = componentType,
                    componentName = componentName,
                    componentAction = action,
                    componentPageName = "career_assistant_chat_exit_survey",
                    componentDetails = mapOf(
                        "threadId" to threadId,
                        "sentiment" to sentiment,
                    ),
                    componentTrigger = componentTrigger,
                ),
            ),
        )
    }
}
