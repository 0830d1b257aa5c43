/*
 * Describes the event recorded when the company profile widget card is viewed, sent as a
 * component-viewed payload with an always-empty data map.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentViewedEvent
import unnamed.ComponentViewedEventData

internal class CompanyProfileWidgetViewed(private val jobId: String, private val companyId: String) :
    HubbleEvent {
    override val eventName: String = "company_profile_widget_viewed"
    override val data: Map<String, Any> = mapOf()
    /**
     * The company id goes into the component's extraArgs under "companyId", not into a top-level
     * company field as in the press events, because the viewed payload is built without one.
     */
    override val hubbleEvent = ComponentViewedEvent(
        ComponentViewedEventData(
            component = Component(
                type = ComponentTypeEnum.Card,
                name = "company_profile_widget",
                extraArgs = mapOf("companyId" to companyId)
            ),
            sectionName = "company profile widget",
            jobId = jobId
        )
    )
}
