/*
 * Records a view of the career assistant call-to-action card on the job details page. The
 * suggestion variants are packed into one extraArgs entry by joining their string forms with ", ",
 * so two variants A and B give "A, B".
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData

class JobDetailAgentInlineComponentViewed(jobId: String, suggestions: List<AgentInlineSuggestionVariant>) : HubbleEvent {
    override val data: Map<String, Any> = emptyMap()

    override val hubbleEvent = ComponentViewedEvent(
        ComponentViewedEventData(
            Component(
                type = ComponentTypeEnum.Card,
                name = "career_assistant_cta",
                extraArgs = mapOf(
                    "agentSurface" to "job details",
                    "inline_agent_suggestion_variant" to suggestions.joinToString(", ")
                )
            ),
            jobId = jobId
        )
    )

    /**
     * Properties initialize in declaration order, so this must stay below hubbleEvent; moved above
     * it, it would read hubbleEvent before it is set.
     */
    override val eventName: String = hubbleEvent.eventName
}
