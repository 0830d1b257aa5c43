/*
 * Builds the event for a successful application delete, with the shared sort-key names and the
 * caller's subsection value as its data.
 */
package seek.base.apply.presentation.application.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

public class DeleteApplicationSucceeded(
    properties: ApplicationCurrentPageSubsectionTrackingProperties,
) : SegmentEvent() {

    override val eventName = "delete_application_succeeded"

    override val data: Map<String, Any> = buildMap {
        putAll(AppliedJobSortKeys.analyticsNames)
        put("currentPageSubsection", properties.value)
    }
}
