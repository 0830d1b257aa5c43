/*
 * Tracks a press on the career assistant job apply button as a component-pressed event carrying
 * the advertiser id and service token alongside the chat identifiers. It also overrides
 * hubbleCurrentPageName, which the other events shown here do not.
 */
package seek.base.aichatagent.presentation.chat.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

internal class CareerAssistantJobApplyPressed(
    threadId: String?,
    messageId: String,
    advertiserId: String?,
    text: String?,
    serviceToken: String?,
) : HubbleEvent {
    override val data: Map<String, Any> = emptyMap()
    override val hubbleCurrentPageName = "career assistant"
    override val hubbleEvent = run {
        val componentType = ComponentTypeEnum.Button
        val trackingMap = mapOf(
            "threadId" to threadId,
            "messageId" to messageId,
        )
        // advertiserId belongs to the component, while serviceToken belongs to the event data.
        // Both, and text, are passed through as given, including null.
        ComponentPressedHubbleEvent(
            ComponentPressedEventData(
                component = Component(
                    type = componentType,
                    content = text,
                    key = "career_assistant_job_apply",
                    trackingData = trackingMap,
                    advertiserId = advertiserId
                ),
                serviceToken = serviceToken,
            )
        )
    }
    /**
     * This must stay below hubbleEvent, because properties initialise in declaration order.
     */
    override val eventName: String = hubbleEvent.eventName
}
