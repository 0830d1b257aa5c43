/*
 * Builds a component-pressed tracking event for a salary transparency link on a job's details. The
 * chosen enum entry supplies the component name and text, the job id becomes the target, and the
 * path and description are fixed.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.HubbleEventPayload

class SalaryTransparencyComponentPressed(
    private val jobId: String,
    private val component: SalaryTransparencyComponent,
) : HubbleEvent {
    override val eventName: String = "component_pressed"
    override val data: Map<String, Any> = emptyMap()
    /**
     * Built once at construction, so the payload reflects only the constructor arguments.
     */
    override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            component = Component(
                componentName = component.componentName,
                text = component.text,
                componentType = ComponentTypeEnum.TextLinkButton,
                componentDescription = "salary transparency",
            ),
            path = "job attributes",
            targetId = jobId,
        ),
    )
}
