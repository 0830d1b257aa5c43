/*
 * Tracking event with no properties, reported under the generic name
 * bottom_sheet_menu_dialog_displayed.
 */
package seek.base.search.presentation.tracking.savedsearches

import seek.base.common.tracking.SegmentEvent

public class SavedSearchesDeleteBottomSheetDisplayed : SegmentEvent() {
    override val eventName: String = "bottom_sheet_menu_dialog_displayed"
    override val data: Map<String, Any> = emptyMap()
}
