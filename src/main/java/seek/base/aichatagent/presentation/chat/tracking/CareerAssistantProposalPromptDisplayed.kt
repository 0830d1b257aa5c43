/*
 * Reports that a proposal prompt card was displayed. The thread, message and prompt identifiers
 * are turned into tracking data by ModelUtils.toTrackingMap, with responseId passed as null. The
 * pressed event and the response event use the same helper.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData
import unnamed.ModelUtils

internal class CareerAssistantProposalPromptDisplayed(
    threadId: String?,
    messageId: String,
    promptId: String,
) : HubbleEvent {

    /**
     * This literal is set independently of the ComponentDisplayedEvent built below, so the two are
     * kept in step only by hand.
     */
    override val eventName: String = "component_displayed"
    override val data: Map<String, Any> = emptyMap()
    override val hubbleEvent = run {
        val componentType = ComponentTypeEnum.Card
        val trackingMap = ModelUtils.toTrackingMap(
            threadId = threadId,
            messageId = messageId,
            promptId = promptId,
            responseId = null,
        )
        ComponentDisplayedEvent(
            ComponentDisplayedEventData(
                component = Component(
                    type = componentType,
                    key = "career_assistant_proposal_prompt",
                    trackingData = trackingMap,
                )
            )
        )
    }
}
