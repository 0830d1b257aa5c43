/*
 * Turns a tap on the save-search button into a single SaveSearchPressed event, passing the
 * location, origin and the already-joined work type and classification id strings through
 * unchanged.
 */
package seek.base.search.presentation.results.events

import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.search.domain.model.SearchOrigin

internal class SaveSearchFabClickEventBuilder(
    private val locationInput: String?,
    private val searchOrigin: SearchOrigin,
    private val workTypeIds: String?,
    private val classificationIds: String?
) : ClickEventBuilder {
    override fun createEvents(): List<Event> =
        listOf(
            SaveSearchPressed(locationInput, searchOrigin, workTypeIds, classificationIds)
        )
}
