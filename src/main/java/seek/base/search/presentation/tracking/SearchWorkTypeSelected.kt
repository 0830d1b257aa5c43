/*
 * Segment event carrying the selected work types as a single string.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.search.domain.model.searchtaxonomies.SeekWorkType

class SearchWorkTypeSelected(
    workTypes: Set<SeekWorkType>
) : SegmentEvent() {

    override val eventName = "search_work_type_selected"

    /**
     * The set's iteration order decides the order in the joined string, and an empty set sends an
     * empty string.
     */
    override val data = mapOf(
        "work_types" to workTypes.joinToString()
    )
}
