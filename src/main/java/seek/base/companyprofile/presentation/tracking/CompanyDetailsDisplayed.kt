/*
 * Tracking event for company details being shown. It carries the company id, the optional service
 * token and the page section in a hubble payload, and its data map stays empty.
 */
package seek.base.companyprofile.presentation.tracking

import au.com.branonex.eventcatalogue.events.Event2
import au.com.branonex.eventcatalogue.events.ProfileSearchFiltersState

import seek.base.common.tracking.HubbleEvent

class CompanyDetailsDisplayed(
    companyId: String,
    serviceToken: String?,
    currentPageSection: String,
) : HubbleEvent {

    override val eventName = "company_details_displayed"
    override val data: Map<String, Any> = mapOf()
    /**
     * Built once at construction from the constructor arguments; a null serviceToken is passed
     * through as is.
     */
    override val hubbleEvent = Event2.RoleChipRemoved(
        profileSearchFiltersState = ProfileSearchFiltersState(
            companyId = companyId,
            currentPageSection = currentPageSection,
            serviceToken = serviceToken
        )
    )

}
