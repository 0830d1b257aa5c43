/*
 * Describes the tracking event sent when the advertiser name button in the company profile widget
 * is pressed. The data map is always empty, and the payload is a component-pressed event with the
 * job id and a fixed component name and section.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

class CompanyProfileWidgetVerificationHirerPressed(
    private val componentText: String?,
    private val jobId: String,
    private val companyId: String?
) : HubbleEvent {
    override val eventName: String = "company_profile_widget_verification_hirer_pressed"
    override val data: Map<String, Any> = mapOf()
    /**
     * Unlike the other widget press events, both companyId and componentText may be null here;
     * each is passed into the payload as it is.
     */
    override val hubbleEvent = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            companyId = companyId,
            component = Component(
                type = ComponentTypeEnum.Button,
                name = "jdv_advertiser_name",
                text = componentText
            ),
            sectionName = "company profile widget",
            jobId = jobId
        )
    )
}
