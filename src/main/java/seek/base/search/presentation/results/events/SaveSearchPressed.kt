/*
 * Builds the tracking event for pressing save search, recording the location input, origin, work
 * type IDs and subclassification IDs as given.
 */
package seek.base.search.presentation.results.events

import seek.base.common.tracking.SegmentEvent
import seek.base.search.domain.model.SearchOrigin

class SaveSearchPressed(
    locationInput: String?,
    origin: SearchOrigin,
    searchWorkTypeIds: String?,
    subClassificationIds: String?
) : SegmentEvent() {
    override val eventName = "search_save_pressed"

    /**
     * searchOrigin holds the SearchOrigin object itself, not a string name.
     */
    override val data: Map<String, Any?> = mapOf(
        "locationInput" to locationInput,
        "searchOrigin" to origin,
        "searchWorkTypeIds" to searchWorkTypeIds,
        "subClassificationIds" to subClassificationIds
    )
}
