/*
 * Tracking event for the floating view-all-jobs button being displayed. The button's label and the
 * company id go into a hubble payload. The component name and the Button type are fixed, so only
 * componentText and companyId vary between instances.
 */
package seek.base.companyprofile.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Event2
import au.com.branonex.eventcatalogue.events.ValueCache

import seek.base.common.tracking.HubbleEvent

class CompanyProfileFABComponentDisplayed(
    private val companyId: String,
    private val componentText: String,
) : HubbleEvent {

    override val eventName = "company_profile_fab_component_displayed"
    /**
     * Left empty; every value travels inside hubbleEvent.
     */
    override val data: Map<String, Any> = mapOf()

    /**
     * Unlike the pressed event, this payload records no page section.
     */
    override val hubbleEvent = Event2.BackClicked(
        valueCache = ValueCache(
            componentEvent = ComponentEvent(
                componentName = "view_all_jobs_button",
                componentText = componentText,
                componentType = ComponentTypeEnum.Button
            ),
            companyId = companyId
        )
    )
}
