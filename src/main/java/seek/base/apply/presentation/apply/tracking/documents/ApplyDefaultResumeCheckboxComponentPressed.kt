/*
 * Builds a component-pressed analytics payload for the default-resume checkbox. It records the
 * checkbox state as "true" or "false" and takes the job id and the application correlation id from
 * the tracking context's feature data.
 */
package seek.base.apply.presentation.apply.tracking.documents

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

internal class ApplyDefaultResumeCheckboxComponentPressed(isChecked: Boolean, trackingContext: TrackingContext) : HubbleEvent {
    override val eventName = "component_pressed"
    override val data = trackingContext.featureData
    override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
        data = ComponentPressedEventData(
            component = Component(
                type = ComponentTypeEnum.Checkbox,
                value = listOf(isChecked.toString()),
                context = "Interaction on marking resume as default",
                id = "default_resume_checkbox",
                correlationData = buildMap<String, String> {
                    // This reads the data property declared above, so data must stay declared
                    // before hubbleEvent. The correlation map gets its single entry only when the
                    // key exists; otherwise it stays empty.
                    data["application_correlation_id"]?.toString()?.let { set("applicationCorrelationId", it) }
                },
            ),
            jobId = data["job_id"]?.toString(),
            path = "resume",
        ),
    )
}
