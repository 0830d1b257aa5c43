/*
 * Builds the tracking event for a sort option selection: the shared sort-key names plus the chosen
 * sort mode.
 */
package seek.base.apply.presentation.appliedjobs.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

class AppliedJobsOptionSelectionPressed(sortMode: String?) : SegmentEvent() {
    override val eventName: String = "option_selection_pressed"

    /**
     * Map plus pair returns a new map; if analyticsNames already has a sortMode key, this value,
     * even null, replaces it.
     */
    override val data: Map<String, Any?> = AppliedJobSortKeys.analyticsNames +
            ("sortMode" to sortMode)
}
