/*
 * Tracks a press on a proposal prompt as a Submit action on a Button component. It uses the same
 * key as the prompt-displayed event, so a display and its press share one component key. The
 * identifiers go through ModelUtils.toTrackingMap with no response id.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.ModelUtils

internal class CareerAssistantProposalPromptPressed(
    threadId: String?,
    messageId: String,
    promptId: String,
    promptAction: String?,
) : HubbleEvent {

    /**
     * This literal is not derived from hubbleEvent.
     */
    override val eventName: String = "component_pressed"
    override val data: Map<String, Any> = emptyMap()
    override val hubbleEvent = run {
        val componentType = ComponentTypeEnum.Button
        val action = ComponentAction.Submit
        ComponentPressedHubbleEvent(
            ComponentPressedEventData(
                Component(
                    action = action,
                    type = componentType,
                    key = "career_assistant_proposal_prompt",
                    list = listOf(promptAction),
                    trackingData = ModelUtils.toTrackingMap(
                        threadId = threadId,
                        messageId = messageId,
                        promptId = promptId,
                        responseId = null,
                    ),
                )
            )
        )
    }
}
