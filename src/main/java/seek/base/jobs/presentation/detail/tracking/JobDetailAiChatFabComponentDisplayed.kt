/*
 * Describes the event logged when the AI chat floating button is shown on job details. It uses the
 * same component name, agentSurface attribute and ButtonIcon type as
 * JobDetailAiChatFabComponentPressed and differs only in event type and name, with the job id
 * carried as subType.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData
import unnamed.HubbleEventPayload

internal class JobDetailAiChatFabComponentDisplayed(private val jobId: String) : HubbleEvent {
    override val eventName: String = "job_detail_ai_chat_fab_component_displayed"
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent: HubbleEventPayload = ComponentDisplayedEvent(
        ComponentDisplayedEventData(
            component = Component(
                componentName = "career_assistant_cta",
                componentAttributes = mapOf("agentSurface" to "job details"),
                componentType = ComponentTypeEnum.ButtonIcon,
            ),
            subType = jobId,
        ),
    )
}
