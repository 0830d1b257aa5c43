package seek.base.apply.presentation.appliedjobs.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

/**
 * The sort button of the applied jobs list pressed; the shared sort-key names are its data.
 */
class AppliedJobsSortByPressed : SegmentEvent() {
    override val eventName: String = "sort_by_pressed"

    override val data: Map<String, Any?> = AppliedJobSortKeys.analyticsNames
}
