/*
 * Builds the event for dismissing the delete-application confirmation dialog, carrying the shared
 * sort-key names and the caller's subsection value under currentPageSubsection.
 */
package seek.base.apply.presentation.application.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys

public class DeleteApplicationConfirmationDialogDismissPressed(
    properties: ApplicationCurrentPageSubsectionTrackingProperties,
) : SegmentEvent() {

    override val eventName = "delete_application_confirmation_dialog_dismiss_pressed"

    override val data: Map<String, Any> = buildMap {
        putAll(AppliedJobSortKeys.analyticsNames)
        put("currentPageSubsection", properties.value)
    }
}
