package seek.base.search.presentation.results.events

import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.SortModeDomainModel
import tracking.TrackingContext

internal class SortMenuItemEventBuilder(
    private val sortMode: SortModeDomainModel,
    private val workTypeIds: String?,
    private val classificationsIds: String?,
    private val searchOrigin: SearchOrigin,
    private val locationInput: String?,
    private val trackingContext: TrackingContext
) : ClickEventBuilder {
    /**
     * One sort choice produces exactly one SearchResultsSortSelectionPressed. The sort mode is
     * sent as its value (serialised as rawValue), and the other fields, including the tracking context, pass through
     * unchanged.
     */
    override fun createEvents(): List<Event> =
        listOf(
            SearchResultsSortSelectionPressed(
                sortMode.value,
                workTypeIds,
                classificationsIds,
                searchOrigin,
                locationInput,
                trackingContext
            )
        )
}
