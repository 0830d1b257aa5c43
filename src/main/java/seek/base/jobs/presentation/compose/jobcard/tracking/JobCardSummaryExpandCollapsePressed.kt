/*
 * Tracking event for a job card's summary accordion being expanded or collapsed. It carries the
 * job id and the direction in a catalogue component payload, and the event name is taken from that
 * payload.
 */
package seek.base.jobs.presentation.compose.jobcard.tracking

import au.com.branonex.eventcatalogue.events.CatalogueEvent
import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.JobEventPayload
import seek.base.common.tracking.HubbleEvent

class JobCardSummaryExpandCollapsePressed(
    private val jobId: String,
    private val expanded: Boolean
) : HubbleEvent {
    /**
     * expanded = true records Expand and false records Collapse. value and type are fixed, so only
     * the action and jobId change between events.
     */
    override val hubbleEvent: CatalogueEvent.ComponentEventType = CatalogueEvent.ComponentEventType(
        payload = JobEventPayload(
            component = ComponentEvent(
                action = if (expanded) {
                    ComponentAction.Expand
                } else {
                    ComponentAction.Collapse
                },
                value = "job card",
                type = ComponentTypeEnum.Accordion
            ),
            jobId = jobId
        )
    )

    /**
     * This is declared after hubbleEvent so that property is already set when the name is read
     * from it. Moving it above would read hubbleEvent before it is set.
     */
    override val eventName = hubbleEvent.eventName()

    /**
     * This map is empty; the job id and action are sent only through hubbleEvent.
     */
    override val data: Map<String, Any> =
        mapOf()
}
