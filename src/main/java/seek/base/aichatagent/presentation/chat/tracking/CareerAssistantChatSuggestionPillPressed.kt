/*
 * Builds a component_pressed event for a tapped suggestion pill, recording its text, its position
 * among the pills, and the thread and message ids.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

internal class CareerAssistantChatSuggestionPillPressed(
    threadId: String?,
    messageId: String?,
    position: Int,
    text: String,
) : HubbleEvent {

    override val eventName: String = "component_pressed"

    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent = with(ComponentPressedEventData) {
        // Position is widened to Long for componentRank, so pill 2 is sent as 2L; the value is
        // passed as given, with no check on its range.
        ComponentPressedHubbleEvent(
            data = ComponentPressedEventData(
                component = Component(
                    component = ComponentTypeEnum.Pill,
                    componentAction = ComponentAction.Submit,
                    componentPageName = "career_assistant_chat",
                    componentRank = position.toLong(),
                    componentDetails = mapOf(
                        "threadId" to threadId,
                        "messageId" to messageId,
                    ),
                    componentText = text,
                ),
            ),
        )
    }
}
