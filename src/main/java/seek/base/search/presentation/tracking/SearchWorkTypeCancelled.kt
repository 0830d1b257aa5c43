/*
 * Segment event named search_work_type_cancelled that sends no properties.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class SearchWorkTypeCancelled : SegmentEvent() {

    override val eventName = "search_work_type_cancelled"

    override val data = emptyMap<String, Any>()
}
