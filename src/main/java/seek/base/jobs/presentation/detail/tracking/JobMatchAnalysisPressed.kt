/*
 * Tracks expanding the job match analysis accordion, sending the display language, the job id and
 * an optional service token in a catalogue-defined payload. The payload is built from the
 * catalogue event name, the payload object and its generated serializer, so field changes in
 * JobMatchAnalysisPayload are picked up through that serializer.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.JobMatchAnalysisPressedEventName
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.HubbleEventPayload
import unnamed.JobMatchAnalysisPayload
import unnamed.LazyFieldException

internal class JobMatchAnalysisPressed(
    private val displayLanguage: String,
    private val jobId: String,
    private val serviceToken: String?
) : HubbleEvent {
    override val eventName: String = "job_match_analysis_pressed"
    override val data: Map<String, Any?> = emptyMap()
    override val hubbleEvent: HubbleEventPayload =
        LazyFieldException(
            JobMatchAnalysisPressedEventName.JobMatchAnalysisPressed.value,
            JobMatchAnalysisPayload(
                component = Component(
                    componentAction = ComponentAction.Expand,
                    componentName = "job_match_analysis",
                    componentType = ComponentTypeEnum.Accordion,
                ),
                displayLanguage = displayLanguage,
                jobId = jobId,
                serviceToken = serviceToken,
            ),
            JobMatchAnalysisPayload.serializer()
        )
}
