/*
 * Tracking event for a press on the floating view-all-jobs button. It records the button label,
 * the company id and the current page section in a hubble payload that is built once, when the
 * object is created.
 */
package seek.base.companyprofile.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentEvent
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Event2
import au.com.branonex.eventcatalogue.events.JobEventPayload

import seek.base.common.tracking.HubbleEvent

class CompanyProfileFABComponentPressed(
    private val companyId: String,
    private val componentText: String,
    private val currentPageSection: String
) : HubbleEvent {

    override val eventName = "company_profile_fab_component_pressed"
    /**
     * Left empty; the payload is carried only by hubbleEvent.
     */
    override val data: Map<String, Any> = mapOf()
    /**
     * The component fields match CompanyProfileFABComponentDisplayed, so displays and presses of
     * this button share componentName and componentType; only this event adds currentPageSection.
     */
    override val hubbleEvent = Event2.CompanyComponentPressed(
        jobEventPayload = JobEventPayload(
            componentEvent = ComponentEvent(
                componentName = "view_all_jobs_button",
                componentText = componentText,
                componentType = ComponentTypeEnum.Button
            ),
            currentPageSection = currentPageSection,
            companyId = companyId
        )
    )
}
