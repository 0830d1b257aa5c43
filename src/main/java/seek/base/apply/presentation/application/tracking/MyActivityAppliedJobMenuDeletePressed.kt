/*
 * Builds the event for pressing delete in an applied job's menu in my activity; its data is the
 * shared sort-key names plus the given subsection.
 */
package seek.base.apply.presentation.application.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

public class MyActivityAppliedJobMenuDeletePressed(
    properties: ApplicationCurrentPageSubsectionTrackingProperties,
) : SegmentEvent() {

    override val eventName = "my_activity_applied_job_menu_delete_pressed"

    override val data: Map<String, Any> = buildMap {
        putAll(AppliedJobSortKeys.analyticsNames)
        put("currentPageSubsection", properties.value)
    }
}
