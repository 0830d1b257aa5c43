/*
 * Segment event named search_salary_picker_cancelled that sends no properties.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class SearchSalaryPickerCancelled : SegmentEvent() {
    override val eventName = "search_salary_picker_cancelled"

    override val data = emptyMap<String, Any>()
}
