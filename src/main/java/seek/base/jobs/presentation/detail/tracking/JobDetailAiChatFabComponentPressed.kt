/*
 * Records a press of the AI chat floating button on job details as a component-pressed payload
 * whose subType is the job id. Its component fields match the displayed event for the same button,
 * and data stays empty, so everything tracked travels in the payload.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class JobDetailAiChatFabComponentPressed(private val jobId: String) : HubbleEvent {
    override val eventName: String = "job_detail_ai_chat_fab_component_pressed"
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
        data = ComponentPressedEventData(
            component = Component(
                componentName = "career_assistant_cta",
                componentAttributes = mapOf("agentSurface" to "job details"),
                componentType = ComponentTypeEnum.ButtonIcon,
            ),
            subType = jobId,
        ),
    )
}
