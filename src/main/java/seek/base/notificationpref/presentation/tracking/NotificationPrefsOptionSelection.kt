/*
 * Describes a radio option being chosen. The three caller values go into data as given, even when
 * null, and optionSelectionType is always radio.
 */
package seek.base.notificationpref.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class NotificationPrefsOptionSelection(
    currentPageSection: String?,
    optionSelected: String?,
    optionSelectionName: String?
) : SegmentEvent() {
    override val eventName = "option_selection_pressed"
    override val data = mapOf(
        "currentPageSection" to currentPageSection,
        "optionSelected" to optionSelected,
        "optionSelectionName" to optionSelectionName,
        "optionSelectionType" to "radio"
    )
}
