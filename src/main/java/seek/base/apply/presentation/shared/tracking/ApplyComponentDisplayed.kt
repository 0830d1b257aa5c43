/*
 * Builds a Hubble component-displayed event that carries the component, an optional job id and a
 * fixed page section, while the plain data map stays empty.
 */
package seek.base.apply.presentation.shared.tracking

import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentDisplayedEvent
import unnamed.ComponentDisplayedEventData
import unnamed.HubbleEventPayload

class ApplyComponentDisplayed(private val component: Component, private val jobId: String?) : HubbleEvent {
    override val eventName: String
        get() = "apply_component_displayed"
    private val currentPageSection = "simplified apply"
    override val data = mapOf<String, Any?>()
    /**
     * This is a getter, so every access returns a new payload object.
     */
    override val hubbleEvent: HubbleEventPayload
        get() =
            ComponentDisplayedEvent(
                ComponentDisplayedEventData(component = component, currentPageSection = currentPageSection, jobId = jobId),
            )
}
