/*
 * Reports that a proposal response card was displayed. It mirrors the prompt-displayed event under
 * its own key and forwards responseId, which may be null, to ModelUtils.toTrackingMap along with
 * the thread, message and prompt ids.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData
import unnamed.ModelUtils

internal class CareerAssistantProposalResponseDisplayed(
    threadId: String?,
    messageId: String,
    promptId: String,
    responseId: String?,
) : HubbleEvent {

    /**
     * This literal is not derived from hubbleEvent, so it must be kept in step with the event type
     * separately.
     */
    override val eventName: String = "component_displayed"
    override val data: Map<String, Any> = emptyMap()
    override val hubbleEvent = run {
        val componentType = ComponentTypeEnum.Card
        val trackingMap = ModelUtils.toTrackingMap(
            threadId = threadId,
            messageId = messageId,
            promptId = promptId,
            responseId = responseId,
        )
        ComponentDisplayedEvent(
            ComponentDisplayedEventData(
                component = Component(
                    type = componentType,
                    key = "career_assistant_proposal_response",
                    trackingData = trackingMap,
                )
            )
        )
    }
}
