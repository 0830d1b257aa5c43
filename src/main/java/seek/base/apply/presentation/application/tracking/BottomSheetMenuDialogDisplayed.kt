/*
 * Sends a bottom sheet menu display event whose data map is whatever the caller passes in.
 */
package seek.base.apply.presentation.application.tracking

import seek.base.common.tracking.SegmentEvent

public class BottomSheetMenuDialogDisplayed(
    override val data: Map<String, Any>
) : SegmentEvent() {

    override val eventName = "bottom_sheet_menu_dialog_displayed"
}
