/*
 * Describes the tracking event sent when the reviews text link in the company profile widget is
 * pressed. The data map is always empty. The payload is a component-pressed event carrying the job
 * and company ids and a fixed link name and section.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent

class CompanyProfileWidgetReviewsPressed(
    private val componentText: String?,
    private val jobId: String,
    private val companyId: String
) : HubbleEvent {
    override val eventName: String = "jdv_company_profile_reviews_pressed"
    override val data: Map<String, Any> = mapOf()
    /**
     * componentText comes from the caller and is passed through unchanged, so a null text becomes
     * a null component label.
     */
    override val hubbleEvent = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            companyId = companyId,
            component = Component(
                type = ComponentTypeEnum.TextLink,
                name = "jdv_review",
                text = componentText
            ),
            sectionName = "company profile widget",
            jobId = jobId
        )
    )
}
