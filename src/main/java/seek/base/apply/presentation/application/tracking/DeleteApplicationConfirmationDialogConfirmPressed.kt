/*
 * Builds the event for confirming deletion in the delete-application dialog; its data is the
 * shared sort-key names plus the subsection value the caller passes in.
 */
package seek.base.apply.presentation.application.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

public class DeleteApplicationConfirmationDialogConfirmPressed(
    properties: ApplicationCurrentPageSubsectionTrackingProperties,
) : SegmentEvent() {

    override val eventName = "delete_application_confirmation_dialog_confirm_pressed"

    override val data: Map<String, Any> = buildMap {
        putAll(AppliedJobSortKeys.analyticsNames)
        put("currentPageSubsection", properties.value)
    }
}
