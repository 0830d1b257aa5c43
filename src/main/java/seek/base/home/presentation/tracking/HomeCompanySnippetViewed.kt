/*
 * Builds a company snippet viewed event from the snippet rank, company id and service token. The
 * same values also go into the data map with the current page set to home.
 */
package seek.base.home.presentation.tracking

import seek.base.common.tracking.HubbleEvent
import unnamed.CompanySnippetViewedEvent
import unnamed.CompanySnippetViewedEventData

class HomeCompanySnippetViewed(
    rank: Int,
    companyId: String,
    serviceToken: String
) : HubbleEvent {
    /**
     * The typed data takes the rank as a Long, so it is widened here; the data map below keeps the
     * Int.
     */
    override val hubbleEvent =
        CompanySnippetViewedEvent(
            CompanySnippetViewedEventData(
                rank = rank.toLong(),
                companyID = companyId,
                serviceToken = serviceToken
            )
        )
    override val eventName: String = "company_snippet_viewed"
    override val data: Map<String, Any> = mapOf(
        "rank" to rank,
        "companyId" to companyId,
        "serviceToken" to serviceToken,
        "currentPage" to "home"
    )
}
