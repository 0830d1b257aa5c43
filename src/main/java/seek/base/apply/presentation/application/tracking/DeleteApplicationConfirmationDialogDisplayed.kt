/*
 * Builds the event for showing the delete-application confirmation dialog; the data map joins the
 * shared sort-key names with the subsection value given by the caller.
 */
package seek.base.apply.presentation.application.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

public class DeleteApplicationConfirmationDialogDisplayed(
    properties: ApplicationCurrentPageSubsectionTrackingProperties,
) : SegmentEvent() {

    override val eventName = "delete_application_confirmation_dialog_displayed"

    override val data: Map<String, Any> = buildMap {
        putAll(AppliedJobSortKeys.analyticsNames)
        put("currentPageSubsection", properties.value)
    }
}
