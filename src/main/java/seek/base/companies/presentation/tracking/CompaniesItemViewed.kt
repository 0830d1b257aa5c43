/*
 * Models the analytics event for a company snippet being seen, carrying the company id, a service
 * token and the card's rank. The payload is built once, at construction, and eventName is read
 * from it. Equality and hashing cover every field, so the same card at the same rank with the same
 * token compares equal.
 */
package seek.base.companies.presentation.tracking

import seek.base.common.tracking.HubbleEvent
import unnamed.CompanySnippetViewedEvent
import unnamed.CompanySnippetViewedEventData
import unnamed.ExploreCompanies
import unnamed.HubbleEventPayload

class CompaniesItemViewed(
    private val companyId: String,
    private val serviceToken: String,
    private val rank: Long
) : HubbleEvent {
    /** The impression of the card at one-based [index], as the companies screen's view model reports it. */
    constructor(companyId: String, serviceToken: String, index: Int) : this(companyId, serviceToken, index.toLong())

    /**
     * Empty because every field of this event travels in hubbleEvent.
     */
    override val data: Map<String, Any> = emptyMap()
    override val hubbleCurrentPageName: String = "explore companies"
    private val currentPage = ExploreCompanies.EXPLORE_COMPANIES
    override val hubbleEvent: HubbleEventPayload = CompanySnippetViewedEvent(
        CompanySnippetViewedEventData(
            rank = rank,
            companyID = companyId,
            serviceToken = serviceToken
        )
    )
    /**
     * This must stay below hubbleEvent, because initializers run in order and moving it above
     * would read hubbleEvent while it is still null.
     */
    override val eventName = hubbleEvent.name

    /**
     * serviceToken takes part in equality, so two views of the same card at the same rank but with
     * different tokens are distinct events.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompaniesItemViewed) return false
        return companyId == other.companyId &&
            serviceToken == other.serviceToken &&
            rank == other.rank &&
            currentPage == other.currentPage
    }

    override fun hashCode(): Int {
        var result = companyId.hashCode()
        result = 31 * result + (serviceToken?.hashCode() ?: 0)
        result = 31 * result + rank.hashCode()
        return 31 * result + currentPage.hashCode()
    }

    override fun toString(): String =
        "CompaniesItemViewed(companyId=$companyId, serviceToken=$serviceToken, rank=$rank, currentPage=$currentPage)"
}
