/*
 * Builds the tracking event sent when the summary accordion on a job card is pressed. It carries
 * the job id and whether the press expanded or collapsed the summary.
 */
package seek.base.jobshared.presentation.compose.jobcard.tracking

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

import seek.base.common.tracking.HubbleEvent

import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

internal class JobCardSummaryExpandCollapsePressed(
    private val jobId: String,
    private val expanded: Boolean,
    ) : HubbleEvent {

        override val hubbleEvent = ComponentPressedHubbleEvent(
            hubbleEventData = ComponentPressedEventData(
                component = Component(
                    action = if (expanded) ComponentAction.Expand else ComponentAction.Collapse,
                    placement = "job card",
                    type = ComponentTypeEnum.Accordion
                ),
                jobId = jobId
            )
        )

        /**
         * eventName reads hubbleEvent, so hubbleEvent must stay declared above it. The whole
         * payload lives in hubbleEvent, which is why data is empty.
         */
        override val eventName = hubbleEvent.eventName
        override val data = mapOf<String, Any>()
    }
