/*
 * Builds the tracking event for pressing a broadened company search; it always reports page one
 * and a null date range.
 */
package seek.base.search.presentation.results.events

import seek.base.common.tracking.SegmentEvent

class BroadenedCompanySearchPressed(sortedBy: String?, searchLocationId: Int?) :
    SegmentEvent() {
    override val eventName = "broadened_company_pressed"

    override val data: Map<String, Any?> = mapOf(
        "searchDateRange" to null,
        "sortedBy" to sortedBy,
        "pageNumber" to "1",
        "searchLocationId" to searchLocationId
    )
}
