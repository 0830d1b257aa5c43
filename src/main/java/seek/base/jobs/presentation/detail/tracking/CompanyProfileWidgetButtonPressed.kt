/*
 * Describes the tracking event sent when the "More about this company" button link in the company
 * profile widget is pressed. The data map is always empty, so the whole payload travels in
 * hubbleEvent as a component-pressed event. That event carries the job and company ids, plus a
 * fixed component type, name, label and section name.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

class CompanyProfileWidgetButtonPressed(private val jobId: String, private val companyId: String) :
    HubbleEvent {
    override val eventName: String = "company_profile_widget_button_pressed"
    override val data: Map<String, Any> = mapOf()
    override val hubbleEvent = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            companyId = companyId,
            component = Component(
                type = ComponentTypeEnum.ButtonLink,
                name = "company_profile_button",
                text = "More about this company"
            ),
            sectionName = "company profile widget",
            jobId = jobId
        )
    )
}
