/*
 * Builds the event for pressing the job details tab in my activity, with the shared sort-key names
 * and the caller's subsection value.
 */
package seek.base.apply.presentation.application.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

public class MyActivityJobDetailsTabPressed(
    properties: ApplicationCurrentPageSubsectionTrackingProperties,
) : SegmentEvent() {

    override val eventName = "my_activity_job_details_tab_pressed"

    override val data: Map<String, Any> = buildMap {
        putAll(AppliedJobSortKeys.analyticsNames)
        put("currentPageSubsection", properties.value)
    }
}
