/*
 * Builds the tracking event for pressing an exact company match, sending the company's job count
 * and match text with the current sort and location.
 */
package seek.base.search.presentation.results.events

import seek.base.common.tracking.SegmentEvent

class ExactCompanySearchPressed(
    companyJobCount: Int,
    companyMatch: String?,
    sortedBy: String?,
    searchLocationId: Int?
) : SegmentEvent() {
    override val eventName = "exact_company_pressed"

    override val data: Map<String, Any?> = mapOf(
        "companyJobCount" to companyJobCount,
        "companyMatch" to companyMatch,
        "searchDateRange" to null,
        "sortedBy" to sortedBy,
        "pageNumber" to "1",
        "searchLocationId" to searchLocationId
    )
}
