/*
 * Builds the tracking event for a press on an inline pill in the job details agent surface, with
 * the pill's text as its label and its rank as a Long. The event name is not a literal but is read
 * back from the built payload, so both values are set in the init block.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class JobDetailAgentInlinePillPressed(jobId: String, private val content: String, private val rank: Int) :
    HubbleEvent {
    override val eventName: String
    override val data: Map<String, Any> = mapOf()
    override val hubbleEvent: HubbleEventPayload

    init {
        val pill = Component(
            componentLabel = content,
            componentName = "career_assistant_cta",
            componentAttributes = mapOf("agentSurface" to "job details"),
            componentRank = rank.toLong(),
            componentType = ComponentTypeEnum.Pill,
        )
        hubbleEvent = ComponentPressedHubbleEvent(
            data = ComponentPressedEventData(
                component = pill,
                subType = jobId,
            ),
        )
        // This must follow the hubbleEvent assignment, because reading a val before it is set
        // would not compile.
        eventName = hubbleEvent.eventName
    }
}
