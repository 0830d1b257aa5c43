/*
 * Describes a toggle press. The Boolean is turned into a string, so isOn = true gives toggleState
 * "on" and false gives "off".
 */
package seek.base.notificationpref.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class NotificationPrefsTogglePressed(isOn: Boolean, toggleType: String, currentPageSection: String?) : SegmentEvent() {
    override val eventName = "toggle_pressed"
    override val data = mapOf(
        "toggleType" to toggleType,
        "toggleState" to if (isOn) "on" else "off",
        "currentPageSection" to currentPageSection
    )
}
