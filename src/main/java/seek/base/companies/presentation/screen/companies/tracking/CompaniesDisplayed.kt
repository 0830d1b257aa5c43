/*
 * Implements HubbleEvent for the companies home display event with fixed values: one catalogue
 * event name, the "explore companies" page name, empty properties and an empty data map.
 */
package seek.base.companies.presentation.screen.companies.tracking

import au.com.branonex.eventcatalogue.events.CompanyHomeDisplayedEventName
import seek.base.common.tracking.HubbleEvent
import unnamed.EventProperties
import unnamed.ExploreCompanies
import unnamed.HubbleEventImpl
import unnamed.HubbleEventPayload
import unnamed.HubblePage

public class CompaniesDisplayed : HubbleEvent {
    /**
     * This is the same for every instance, so equals and hashCode make all CompaniesDisplayed
     * objects equal. It is read only by equals, hashCode and toString.
     */
    private val currentPage: HubblePage = ExploreCompanies.EXPLORE_COMPANIES

    /**
     * Built once for each instance from the catalogue event name, an empty EventProperties and
     * that type's serializer.
     */
    override val hubbleEvent: HubbleEventPayload =
        HubbleEventImpl(
            CompanyHomeDisplayedEventName.CompanyHomeDisplayed.value,
            EventProperties(),
            EventProperties.serializer()
        )
    override val hubbleCurrentPageName: String = "explore companies"
    override val eventName: String = CompanyHomeDisplayedEventName.CompanyHomeDisplayed.value
    override val data: Map<String, Any> = emptyMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CompaniesDisplayed) {
            return false
        }
        return currentPage == other.currentPage
    }

    override fun hashCode(): Int = currentPage.hashCode()

    override fun toString(): String = "CompaniesDisplayed(currentPage=$currentPage)"
}
