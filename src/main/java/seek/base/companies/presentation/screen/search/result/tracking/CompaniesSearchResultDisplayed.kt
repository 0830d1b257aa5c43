/*
 * Describes the tracking event raised when company search results are shown, carrying the search
 * keywords and the number of companies found. The same event name constant feeds both eventName
 * and the serializable payload. Equality, hashing and toString are written by hand over the page,
 * keywords and count, so two events built from the same search compare equal.
 */
package seek.base.companies.presentation.screen.search.result.tracking

import au.com.branonex.eventcatalogue.events.CompanySearchResultsDisplayedEventName
import seek.base.common.tracking.HubbleEvent
import unnamed.CompanyOverviewSearchResults
import unnamed.CompanySearchResultsDisplayedPayload
import unnamed.HubbleEventPayload
import unnamed.HubblePage
import unnamed.SerializableHubbleEventPayload

class CompaniesSearchResultDisplayed(
    private val keywords: String,
    private val companyCount: Int
) : HubbleEvent {
    /**
     * Every instance gets the same page object, so this field never makes two events differ.
     */
    private val currentPage: HubblePage = CompanyOverviewSearchResults.INSTANCE

    /**
     * No extra key-value data is attached; the search details go only into hubbleEvent.
     */
    override val data: Map<String, Any> = mapOf()

    /**
     * Bundles the event name, a payload of keywords and count, and the serializer used to encode
     * it; the Int count is widened to Long, so 12 becomes 12L.
     */
    override val hubbleEvent: HubbleEventPayload = SerializableHubbleEventPayload(
        CompanySearchResultsDisplayedEventName.CompanySearchResultsDisplayed.value,
        CompanySearchResultsDisplayedPayload(
            keywords,
            companyCount.toLong()
        ),
        CompanySearchResultsDisplayedPayload.serializer()
    )

    override val eventName: String = CompanySearchResultsDisplayedEventName.CompanySearchResultsDisplayed.value

    override val hubbleCurrentPageName: String = "company overview search results"

    /**
     * Because currentPage is identical for all instances, events are equal exactly when keywords
     * and companyCount match; data, eventName and hubbleEvent are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompaniesSearchResultDisplayed) return false
        if (currentPage != other.currentPage) return false
        if (keywords != other.keywords) return false
        return companyCount == other.companyCount
    }

    /**
     * Combines the same fields in the same order as equals with the usual 31 multiplier, so equal
     * events produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = currentPage.hashCode()
        result = 31 * result + keywords.hashCode()
        return 31 * result + companyCount.hashCode()
    }

    override fun toString(): String =
        "CompaniesSearchResultDisplayed(currentPage=$currentPage, keywords=$keywords, companyCount=$companyCount)"
}
