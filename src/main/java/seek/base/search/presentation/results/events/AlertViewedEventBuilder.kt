/*
 * Builds the display event for the save-search alert being shown, handing its four inputs
 * unchanged to SaveSearchAlertViewed.
 */
package seek.base.search.presentation.results.events

import seek.base.common.tracking.Event
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.app.DisplayEventBuilder
import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.SearchOrigin

open class AlertViewedEventBuilder(
    private val title: StringOrRes,
    private val message: StringOrRes,
    private val searchData: SearchData,
    private val searchOrigin: SearchOrigin,
) : DisplayEventBuilder {
    /**
     * Each call returns a new event object, and that event computes its own default data map at
     * construction.
     */
    override fun toEvent(): Event = SaveSearchAlertViewed(
        title,
        message,
        searchData,
        searchOrigin,
    )
}
