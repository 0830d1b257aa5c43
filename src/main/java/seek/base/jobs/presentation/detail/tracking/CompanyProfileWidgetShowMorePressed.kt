/*
 * Describes the tracking event sent when the "Show more" button in the company profile widget is
 * pressed. The data map is always empty, and the payload goes in hubbleEvent with the job and
 * company ids.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

class CompanyProfileWidgetShowMorePressed(private val jobId: String, private val companyId: String) :
    HubbleEvent {
    override val eventName: String = "company_profile_widget_show_more_pressed"
    override val data: Map<String, Any> = mapOf()
    /**
     * Among the widget events in this package, only this one sets a component action, Expand,
     * which marks the press as opening more content rather than navigating away.
     */
    override val hubbleEvent = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            companyId = companyId,
            component = Component(
                type = ComponentTypeEnum.Button,
                name = "company_profile_expand_button",
                text = "Show more",
                action = ComponentAction.Expand
            ),
            sectionName = "company profile widget",
            jobId = jobId
        )
    )
}
